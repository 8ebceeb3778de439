/*
 * Binds the activity's layout views to its fields and routes clicks on eight views to the
 * activity's single onClick method. The constructor finds each view by id through ButterKnife's
 * Utils helpers, which throw if an id is missing or the view has another class. Each view that
 * gets a listener is also kept in a field of this class. That lets unbind later detach the
 * listener, including on the four views the activity has no field for. unbind is meant to run once
 * after binding, and a second call throws.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.FixItemListView;

public class OrderConfirmListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private OrderConfirmListActivity target;

    /**
     * These fields hold the views that received click listeners, so unbind can remove those
     * listeners without looking the views up again.
     */
    private View couponCdClick;
    private View orderAddressClick;
    private View nextBtnClick;
    private View rlytConponClick;
    private View imgBackClick;
    private View btnAddressListNewClick;
    private View couponConfirmClick;
    private View tvMaskClick;

    /**
     * Uses the window's decor view as the search root, so ids are found anywhere in the activity
     * window. The content view must already be set, or the required lookups throw.
     */
    public OrderConfirmListActivity_ViewBinding(OrderConfirmListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required, so the layout must contain each id with the matching view
     * class or binding fails at once with the quoted description.
     */
    public OrderConfirmListActivity_ViewBinding(final OrderConfirmListActivity target, View source) {
        this.target = target;

        target.paramCoupon = Utils.findRequiredViewAsType(source, R.id.paran_coupon, "field 'paramCoupon'", LinearLayout.class);
        target.couponCdText = Utils.findRequiredViewAsType(source, R.id.coupon_cd_text, "field 'couponCdText'", TextView.class);
        // The find and cast are split so the same view object can be stored as a field, kept for
        // unbinding and given a listener.
        View view = Utils.findRequiredView(source, R.id.coupon_cd, "field 'couponCdEdit' and method 'onClick'");
        target.couponCdEdit = Utils.castView(view, R.id.coupon_cd, "field 'couponCdEdit'", EditText.class);
        couponCdClick = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not
        // reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view to the same method, which must tell the
                // sources apart by view id.
                target.onClick(p0);
            }
        });
        target.couponViewList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponViewList'", FixItemListView.class);
        target.couponRelat = Utils.findRequiredViewAsType(source, R.id.coupon_relat, "field 'couponRelat'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.order_address, "field 'orderAddress' and method 'onClick'");
        target.orderAddress = Utils.castView(view, R.id.order_address, "field 'orderAddress'", RelativeLayout.class);
        orderAddressClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
        // The activity field name is used exactly as it stands, so renaming it on the activity
        // requires the same change here.
        target.getReceiverpPhone = Utils.findRequiredViewAsType(source, R.id.receiver_phone, "field 'getReceiverpPhone'", TextView.class);
        target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'receiverAddress'", TextView.class);
        target.addressGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'addressGo'", ImageView.class);
        target.orderListView = Utils.findRequiredViewAsType(source, R.id.order_list_view, "field 'orderListView'", ListView.class);
        target.couponOperate = Utils.findRequiredViewAsType(source, R.id.coupon_operate, "field 'couponOperate'", ImageView.class);
        target.orderTotalAmount = Utils.findRequiredViewAsType(source, R.id.order_total_amount, "field 'orderTotalAmount'", TextView.class);
        target.lastAmount = Utils.findRequiredViewAsType(source, R.id.lastmoney, "field 'lastAmount'", TextView.class);
        target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
        nextBtnClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.btnLay = Utils.findRequiredViewAsType(source, R.id.btn_lay, "field 'btnLay'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rlyt_conpon, "field 'rlytConpon' and method 'onClick'");
        target.rlytConpon = Utils.castView(view, R.id.rlyt_conpon, "field 'rlytConpon'", RelativeLayout.class);
        rlytConponClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four views are bound only for their click listeners and get no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_address_list_new, "method 'onClick'");
        btnAddressListNewClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.coupon_confirm, "method 'onClick'");
        couponConfirmClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mask, "method 'onClick'");
        tvMaskClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field before nulling anything else. A
        // second call therefore fails the null check instead of repeating the work.
        OrderConfirmListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field set in the constructor so the activity no longer holds views
        // after unbinding.
        target.paramCoupon = null;
        target.couponCdText = null;
        target.couponCdEdit = null;
        target.couponViewList = null;
        target.couponRelat = null;
        target.orderAddress = null;
        target.receiverName = null;
        target.getReceiverpPhone = null;
        target.receiverAddress = null;
        target.addressGo = null;
        target.orderListView = null;
        target.couponOperate = null;
        target.orderTotalAmount = null;
        target.lastAmount = null;
        target.totalAmount = null;
        target.nextBtn = null;
        target.btnLay = null;
        target.rlytConpon = null;

        // Each anonymous listener captures the target, so removing the listeners drops the views'
        // references to the activity.
        couponCdClick.setOnClickListener(null);
        couponCdClick = null;
        orderAddressClick.setOnClickListener(null);
        orderAddressClick = null;
        nextBtnClick.setOnClickListener(null);
        nextBtnClick = null;
        rlytConponClick.setOnClickListener(null);
        rlytConponClick = null;
        imgBackClick.setOnClickListener(null);
        imgBackClick = null;
        btnAddressListNewClick.setOnClickListener(null);
        btnAddressListNewClick = null;
        couponConfirmClick.setOnClickListener(null);
        couponConfirmClick = null;
        tvMaskClick.setOnClickListener(null);
        tvMaskClick = null;
    }
}
