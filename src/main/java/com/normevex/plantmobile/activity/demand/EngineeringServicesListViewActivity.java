/*
 * Shows one list of service details passed in by the launching intent, choosing the title, list
 * and adapter from the integer extra "type". initView reads the extras once in onCreate and hands
 * the Parcelable list under "list" to one of three setup methods. Each of those methods fills
 * rvMain with a vertical linear layout, its own adapter and a divider. The back image closes the
 * screen.
 */
package com.normevex.plantmobile.activity.demand;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.DispatchLayout1Adapter;
import com.normevex.plantmobile.adapter.demand.DispatchLayout2Adapter;
import com.normevex.plantmobile.adapter.demand.DispatchLayout3Adapter;
import com.normevex.plantmobile.model.demand.EngineeringServicesRecordData;

import java.util.ArrayList;
import java.util.List;

public class EngineeringServicesListViewActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Only the adapter and list matching type are replaced per instance; the other two stay at
     * their initial values.
     */
    private DispatchLayout1Adapter        engineeringAdapter;
    private DispatchLayout2Adapter        dispatchLayout2Adapter;
    private DispatchLayout3Adapter        dispatchLayout3Adapter;
    private List<EngineeringServicesRecordData.ServiceBean.RecordsListBean> engineeringList = new ArrayList<>();
    private List<EngineeringServicesRecordData.ServiceBean.PersonListBean> personList = new ArrayList<>();
    private List<EngineeringServicesRecordData.ServiceBean.PushNodeListBean> pushNodeList = new ArrayList<>();

    /**
     * Bundle.getInt returns 0 when the key is absent, and 0 or any value other than 1 to 3 matches
     * no case, leaving rvMain with no adapter and the layout's own title.
     */
    int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineering_services_listview);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set, and must precede initView, which uses rvMain and tvTitle.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            // For example, type 2 sets the title for that case and builds the list through
            // initPersonBean and DispatchLayout2Adapter.
            switch (type) {
                case 1:
                    tvTitle.setText("本次推进节点");
                    initPushNodeBean(bundle);
                    break;
                case 2:
                    tvTitle.setText("本次服务人员信息");
                    initPersonBean(bundle);
                    break;
                case 3:
                    tvTitle.setText("本次服务内容");
                    initRecordBean(bundle);
                    break;
            }
        }
    }

    /**
     * Bound to img_back's click; closes this screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    private void initRecordBean(Bundle bundle) {
        // The list under "list" replaces the empty list the field started with and is handed to
        // the adapter as is.
        engineeringList = bundle.getParcelableArrayList("list");
        engineeringAdapter = new DispatchLayout1Adapter(this,engineeringList);
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setAdapter(engineeringAdapter);
        // A fresh decoration is built for this call; its drawable is set before it is attached so
        // the divider between rows uses that shape.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_big_line));
        rvMain.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Same steps as initRecordBean, with the person list and DispatchLayout2Adapter.
     */
    private void initPersonBean(Bundle bundle) {
        personList = bundle.getParcelableArrayList("list");
        dispatchLayout2Adapter = new DispatchLayout2Adapter(this,personList);
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setAdapter(dispatchLayout2Adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_big_line));
        rvMain.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Same steps again for the push-node list and DispatchLayout3Adapter.
     */
    private void initPushNodeBean(Bundle bundle) {
        pushNodeList = bundle.getParcelableArrayList("list");
        dispatchLayout3Adapter = new DispatchLayout3Adapter(this,pushNodeList);
        rvMain.setLayoutManager(new LinearLayoutManager(this));
        rvMain.setAdapter(dispatchLayout3Adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_big_line));
        rvMain.addItemDecoration(dividerItemDecoration);
    }
}
