/*
 * Connects the views of one inflated layout to fields of an EngineeringServicesFragment and sends
 * clicks from six of them to its onViewClicked method, then undoes both in unbind. The constructor
 * looks up each view by id in source, casts it to the declared type and stores it in the matching
 * field of the target. Each clickable view is also kept in a field of this class, so unbind can
 * detach its listener after the target's fields have been cleared. The constructor runs once per
 * view tree, and unbind may run only once after it, because a second call throws.
 */
package com.normevex.plantmobile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.LineTextView;

public class EngineeringServicesFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it becomes null in unbind, which is how a repeated
     * unbind is detected.
     */
    private EngineeringServicesFragment target;

    /**
     * Each of these six fields keeps one clickable view so unbind can remove its listener. The
     * target's fields cannot serve for this: three of the views have no field on the target, and
     * the others are set to null before the listeners are removed.
     */
    private View view2131298675;
    private View view2131296479;
    private View view2131296470;
    private View view2131297905;
    private View view2131297893;
    private View view2131297906;

    @UiThread
    public EngineeringServicesFragment_ViewBinding(final EngineeringServicesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view has a
        // different class, and the quoted description appears in that error message.
        target.ltPjNm = Utils.findRequiredViewAsType(source, R.id.lt_pj_nm, "field 'ltPjNm'", LineTextView.class);
        target.ltContractCd = Utils.findRequiredViewAsType(source, R.id.lt_contract_cd, "field 'ltContractCd'", LineTextView.class);
        target.ltThisServiceTime = Utils.findRequiredViewAsType(source, R.id.lt_this_service_time, "field 'ltThisServiceTime'", LineTextView.class);
        target.ltAllServiceTime = Utils.findRequiredViewAsType(source, R.id.lt_all_service_time, "field 'ltAllServiceTime'", LineTextView.class);
        target.tvAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_annex_num, "field 'tvAnnexNm'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'recyclerView'", RecyclerView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.rvMyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_my_photo, "field 'rvMyPhoto'", RecyclerView.class);
        target.llMyAnnex = Utils.findRequiredViewAsType(source, R.id.ll_my_annex, "field 'llMyAnnex'", LinearLayout.class);
        target.tvMyAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_my_annex_num, "field 'tvMyAnnexNm'", TextView.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_annex, "field 'myRecyclerView'", RecyclerView.class);
        // The view is looked up once and used both for the typed field and for the listener, so
        // unbind later detaches the listener from that same object.
        View view;
        target.tvOrderCd = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'"), R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
        view2131298675 = view;
        // DebouncingOnClickListener ignores clicks that arrive just after one has been handled, so
        // a quick double tap reaches onViewClicked once. doClick passes on the clicked view, which
        // lets the single handler tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);

        target.ltPjCode = Utils.findRequiredViewAsType(source, R.id.lt_pj_code, "field 'ltPjCode'", LineTextView.class);
        target.ltCustomeName = Utils.findRequiredViewAsType(source, R.id.lt_custome_name, "field 'ltCustomeName'", LineTextView.class);
        target.ltContractName = Utils.findRequiredViewAsType(source, R.id.lt_contract_name, "field 'ltContractName'", LineTextView.class);
        target.ltContractPhone = Utils.findRequiredViewAsType(source, R.id.lt_contract_phone, "field 'ltContractPhone'", LineTextView.class);
        target.ltRdmsStartTime = Utils.findRequiredViewAsType(source, R.id.lt_rdms_start_time, "field 'ltRdmsStartTime'", LineTextView.class);
        target.ltRdmsEndTime = Utils.findRequiredViewAsType(source, R.id.lt_rdms_end_time, "field 'ltRdmsEndTime'", LineTextView.class);
        target.ltMeetingStartTime = Utils.findRequiredViewAsType(source, R.id.lt_meeting_start_time, "field 'ltMeetingStartTime'", LineTextView.class);
        target.ltMeetingEndTime = Utils.findRequiredViewAsType(source, R.id.lt_meeting_end_time, "field 'ltMeetingEndTime'", LineTextView.class);
        target.ltMeetingId = Utils.findRequiredViewAsType(source, R.id.lt_meeting_id, "field 'ltMeetingId'", LineTextView.class);
        target.ltMeetingPwd = Utils.findRequiredViewAsType(source, R.id.lt_meeting_pwd, "field 'ltMeetingPwd'", LineTextView.class);
        View view1;
        // The housekeeper button is kept in view2131296470, and the join-meeting button below is
        // kept in view2131296479; unbind pairs them the same way.
        target.btnHousekeeper = Utils.castView(view1 = Utils.findRequiredView(source, R.id.btn_housekeeper, "field 'btnHousekeeper' and method 'onViewClicked'"), R.id.btn_housekeeper, "field 'btnHousekeeper'", Button.class);
        view2131296470 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRdms = Utils.findRequiredViewAsType(source, R.id.ll_rdms, "field 'llRdms'", LinearLayout.class);
        View view2;
        target.btnJoinMeeting = Utils.castView(view2 = Utils.findRequiredView(source, R.id.btn_join_meeting, "field 'btnJoinMeeting' and method 'onViewClicked'"), R.id.btn_join_meeting, "field 'btnJoinMeeting'", Button.class);
        view2131296479 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMeeting = Utils.findRequiredViewAsType(source, R.id.ll_meeting, "field 'llMeeting'", LinearLayout.class);

        // These three views are bound only for clicks and the target gets no field for them. The
        // lookup still throws if an id is missing, and view2 is reused as a temporary variable.
        view2 = Utils.findRequiredView(source, R.id.rl_push_node, "method 'onViewClicked'");
        view2131297905 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rl_person_list, "method 'onViewClicked'");
        view2131297893 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.rl_records_list, "method 'onViewClicked'");
        view2131297906 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second unbind call
        // fails the check and throws instead of clearing again.
        EngineeringServicesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the old view tree, while the
        // fragment itself may stay alive and later be bound to a new one.
        target.ltPjNm = null;
        target.ltContractCd = null;
        target.ltThisServiceTime = null;
        target.ltAllServiceTime = null;
        target.tvAnnexNm = null;
        target.recyclerView = null;
        target.rvPhoto = null;
        target.rvMyPhoto = null;
        target.llMyAnnex = null;
        target.tvMyAnnexNm = null;
        target.myRecyclerView = null;
        target.tvOrderCd = null;
        target.tvStatue = null;

        target.ltPjCode = null;
        target.ltCustomeName = null;
        target.ltContractName = null;
        target.ltContractPhone = null;
        target.ltRdmsStartTime = null;
        target.ltRdmsEndTime = null;
        target.ltMeetingStartTime = null;
        target.ltMeetingEndTime = null;
        target.ltMeetingId = null;
        target.ltMeetingPwd = null;
        target.btnHousekeeper = null;
        target.llRdms = null;
        target.btnJoinMeeting = null;
        target.llMeeting = null;

        // Each anonymous listener holds the target through the captured final parameter, so the
        // listeners are removed from the kept views before those fields are nulled.
        view2131298675.setOnClickListener(null);
        view2131298675 = null;
        view2131296470.setOnClickListener(null);
        view2131296470 = null;
        view2131296479.setOnClickListener(null);
        view2131296479 = null;
        view2131297905.setOnClickListener(null);
        view2131297905 = null;
        view2131297893.setOnClickListener(null);
        view2131297893 = null;
        view2131297906.setOnClickListener(null);
        view2131297906 = null;
    }
}
