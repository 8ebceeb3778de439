/*
 * Shows one project's dispatch progress as four tabs: project meeting, FAT, shipping and
 * engineering service. Each tab is backed by a fragment that is built once and swapped into
 * frameLayout. initData asks DemandDispatchApi for the project's detail rows, and the first row's
 * state string plus the set of table names in the rows decide each tab's status, badge colour,
 * whether it can be tapped and what the two bottom buttons say. On the first response the first
 * tab whose status is not "0" opens; later refreshes keep the tab the user chose. The bottom
 * buttons send an agree request or open a complaint or FAT change screen for the open tab, using
 * record numbers pushed in through the public setters.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.EngineeringServicesFragment;
import com.normevex.plantmobile.fragment.FATFragment;
import com.normevex.plantmobile.fragment.ProjectMeetingFragment;
import com.normevex.plantmobile.fragment.ShipFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.projectDetailsListResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.DemandDispatchApi;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

/*
* 项目调度
* */
public class DispatchActivity extends BaseFragmentActivity {


    /**
     * Bound by ButterKnife.bind in onCreate and null before that, so initView and every later
     * method rely on onCreate binding first.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rlyt_tittle)
    RelativeLayout rlytTittle;
    @BindView(R.id.txt_title_project)
    TextView txtTitleProject;
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.txt_title_fat)
    TextView txtTitleFat;
    @BindView(R.id.view_not_quote)
    View viewNotQuote;
    @BindView(R.id.txt_title_ship)
    TextView txtTitleShip;
    @BindView(R.id.view_quoting)
    View viewQuoting;
    @BindView(R.id.txt_title_engineering)
    TextView txtTitleEngineering;
    @BindView(R.id.view_quoted)
    View viewQuoted;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.tv_projectId)
    TextView tvProjectId;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.rl_project)
    RelativeLayout rlProject;
    @BindView(R.id.rl_fat)
    RelativeLayout rlFat;
    @BindView(R.id.rl_ship)
    RelativeLayout rlShip;
    @BindView(R.id.rl_engineering)
    RelativeLayout rlEngineering;
    @BindView(R.id.text_txt_titleProject_type)
    TextView textTxtTitleProjectType;
    @BindView(R.id.text_txt_titleFat_type)
    TextView textTxtTitleFatType;
    @BindView(R.id.text_txt_titleShip_type)
    TextView textTxtTitleShipType;
    @BindView(R.id.text_txt_titleEngineering_type)
    TextView textTxtTitleEngineeringType;
    @BindView(R.id.btn1)
    Button btton1;
    @BindView(R.id.btn2)
    Button btton2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Created once in initView and reused on every tab switch; setTabType puts one of these
     * instances into frameLayout, and the btn1 callbacks call refresh methods on them.
     */
    private ProjectMeetingFragment projectMeetingFragment;
    private EngineeringServicesFragment engineeringServicesFragment;
    private FATFragment fatFragment;
    private ShipFragment shipFragment; //发货

    /**
     * Index of the open tab: 0 meeting, 1 FAT, 2 shipping, 3 engineering service. setTabType,
     * setBottomButton and both bottom buttons switch on it.
     */
    private int page = 0; //默认项目会议


    /**
     * Read from the launching intent in onCreate and handed to each fragment and to every API
     * call.
     */
    public String projectId;
    public String phone;
    public String companyId;


    /**
     * Packs the three values under the same extra keys that onCreate reads back, so the keys in
     * both places must match.
     */
    public static void start(Context context, String projectId, String phone, String companyId) {
        Intent starter = new Intent(context, DispatchActivity.class);
        starter.putExtra("projectId", projectId);
        starter.putExtra("phone", phone);
        starter.putExtra("companyId", companyId);
        context.startActivity(starter);
    }


    /**
     * Created in initView, so initData must not run before initView.
     */
    private DemandDispatchApi dispatchApi;


    //待确定 状态
    public static final String TO_BE_CONFIRMED_STATUS = "1";
    //已确定 状态
    public static final String CONFIRMED_STATUS = "2";
    //已投诉 状态
    public static final String COMPLAINED_STATUS = "3";
    //未确认 状态
    public static final String UNCONFIRMED_STATUS = "0";
    //待出厂  状态
    public static final String FAT_CONFIRMED_STATUS = "4";
    //已更改 状态
    public static final String FAT_CHANGED_STATUS = "5";

    /**
     * Holds the latest state string from the response; setTitleStatus takes one character per tab
     * from it.
     */
    private String dictionaryCode = "02010121121321421";
    /**
     * Whether each tab accepts taps; set false when its status is "0". All start true, so before
     * the first response any tab tap is accepted.
     */
    private boolean isCheckProject = true;
    private boolean isCheckFat = true;
    private boolean isCheckShip = true;
    private boolean isCheckEngineering = true;
    /**
     * Per-tab status codes kept for setBottomButton; setTitleStatus only ever stores "0" to "5"
     * here.
     */
    private String projectBottom = "0";
    private String fatBottom = "0";
    private String shipBottom = "0";
    private String engineeringBottom = "0";
    /**
     * stringList holds the table names in tab order, and booleanList records per index whether the
     * response contained that table. Index i in both lists refers to the same tab.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private ArrayList<Boolean> booleanList = new ArrayList<>();
    /**
     * Single-character status of each tab, assigned in setTitleStatus before any comparison reads
     * it.
     */
    private String projectStatus;
    private String fatStatus;
    private String shipStatus;
    private String engineeringStatus;
    /**
     * Record numbers for the shipping, meeting and service actions, plus testNo for FAT. They are
     * set only through the public setters and stay null until a setter is called.
     */
    private String erplistno;
    private String meetingNO;
    private String serviceNo;


    /**
     * Makes setDefaultPage run only on the first decoded response, so later refreshes keep the
     * page the user picked.
     */
    private int frequency = 0;// 设置默认页面 的标志 0未设置 1 已设置
    private String testNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: bind the views, fill stringList, read the extras, then initView creates
        // the API and the fragments that initData uses.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch);
        ButterKnife.bind(this);
        // The order of these names fixes tab indices 0 to 3 in booleanList.
        stringList.add("meeting");
        stringList.add("fat");
        stringList.add("parcel");
        stringList.add("service");

        projectId = getIntent().getStringExtra("projectId");
        // Appending "" turns a missing extra into the text "null" rather than a null reference;
        // projectId gets no such treatment and may stay null.
        phone = getIntent().getStringExtra("phone") + "";
        companyId = getIntent().getStringExtra("companyId") + "";
        initView();
        initData();
    }


    /**
     * 方法说明:  设置默认显示的Fragment
     **/
    private void setDefaultPage() {
        // Checks the tabs in order and opens the first one whose status is not "0". For example,
        // meeting "0", FAT "2" and shipping "1" gives page 1. If all four are "0", no branch fires
        // and page keeps its value, which is 0 on the first run.
        if (!projectStatus.equals(UNCONFIRMED_STATUS)) {
            page = 0;
            return;
        }

        if (!fatStatus.equals(UNCONFIRMED_STATUS)) {
            page = 1;
            return;
        }

        if (!shipStatus.equals(UNCONFIRMED_STATUS)) {
            page = 2;
            return;
        }
        if (!engineeringStatus.equals(UNCONFIRMED_STATUS)) {
            page = 3;
            return;
        }
    }

    /**
     * Decodes the state string into four tab statuses. It then styles each tab badge and records
     * whether the tab is tappable and which code setBottomButton should use. Finally it opens a
     * tab. The string needs at least 17 characters, or substring throws.
     */
    private void setTitleStatus(String dictionaryCode, ArrayList<Boolean> bList) {

        if (bList != null) {
            // With four or more flags, each tab's flag decides whether its character is read; a
            // shorter list reads all four characters directly.
            if (bList.size() >= 4) {
                if (bList.get(0)) {
                    // Character positions 3, 7, 8 and 16 hold the meeting, FAT, shipping and
                    // service statuses. For example, with all four tables present, a state whose
                    // character at index 7 is "1" gives fatStatus "1" and a yellow FAT badge.
                    projectStatus = dictionaryCode.substring(3, 4);
                } else {
                    // A tab whose table is absent from the response is forced to "0", so it turns
                    // gray and ignores taps whatever its character in the state says.
                    projectStatus = "0";
                }

                if (bList.get(1)) {

                    fatStatus = dictionaryCode.substring(7, 8);
                } else {
                    fatStatus = "0";
                }


                if (bList.get(2)) {
                    shipStatus = dictionaryCode.substring(8, 9);
                } else {
                    shipStatus = "0";
                }

                if (bList.get(3)) {
                    engineeringStatus = dictionaryCode.substring(16, 17);
                } else {
                    engineeringStatus = "0";
                }

            } else {
                projectStatus = dictionaryCode.substring(3, 4);
                fatStatus = dictionaryCode.substring(7, 8);
                shipStatus = dictionaryCode.substring(8, 9);
                engineeringStatus = dictionaryCode.substring(16, 17);
            }
        }


        //项目状态
        if (projectStatus.equals(UNCONFIRMED_STATUS)) { //未确认
            // "0" gives a gray badge, "1" yellow, and "2" or "3" blue. A status that matches none
            // of the branches leaves the badge, isCheckProject and projectBottom as the last call
            // set them; on the first call that means tappable with code "0".
            textTxtTitleProjectType.setBackground(getDrawable(R.drawable.shape_round_gray));
            isCheckProject = false;
            projectBottom = "0";

        } else if (projectStatus.equals(TO_BE_CONFIRMED_STATUS)) { //待确认
            textTxtTitleProjectType.setBackground(getDrawable(R.drawable.shape_round_yellow));
            isCheckProject = true;
            projectBottom = "1";

        } else if (projectStatus.equals(CONFIRMED_STATUS)) {//已确认
            textTxtTitleProjectType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckProject = true;
            projectBottom = "2";
        } else if (projectStatus.equals(COMPLAINED_STATUS)) {  //已投诉
            textTxtTitleProjectType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckProject = true;
            projectBottom = "3";

        }//FAT的状态
        // Only FAT also recognises "4" and "5"; both show a blue badge and keep the tab tappable.
        if (fatStatus.equals(UNCONFIRMED_STATUS)) { //未确认
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_gray));
            isCheckFat = false;
            fatBottom = "0";

        } else if (fatStatus.equals(TO_BE_CONFIRMED_STATUS)) {//待确认
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_yellow));
            isCheckFat = true;
            fatBottom = "1";

        } else if (fatStatus.equals(CONFIRMED_STATUS)) {//已确认
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckFat = true;
            fatBottom = "2";

        } else if (fatStatus.equals(COMPLAINED_STATUS)) { //已投诉
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckFat = true;
            fatBottom = "3";

        } else if (fatStatus.equals(FAT_CONFIRMED_STATUS)) {  //待出厂
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckFat = true;
            fatBottom = "4";

        } else if (fatStatus.equals(FAT_CHANGED_STATUS)) {  //已更改
            textTxtTitleFatType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckFat = true;
            fatBottom = "5";
        }
        //发货的状态
        if (shipStatus.equals(UNCONFIRMED_STATUS)) { //未确认
            // Shipping and service only know "0" to "3", so a "4" or "5" here changes nothing for
            // these tabs.
            textTxtTitleShipType.setBackground(getDrawable(R.drawable.shape_round_gray));
            isCheckShip = false;
            shipBottom = "0";

        } else if (shipStatus.equals(TO_BE_CONFIRMED_STATUS)) { //待确认
            textTxtTitleShipType.setBackground(getDrawable(R.drawable.shape_round_yellow));
            isCheckShip = true;
            shipBottom = "1";

        } else if (shipStatus.equals(CONFIRMED_STATUS)) { //已确认
            textTxtTitleShipType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckShip = true;
            shipBottom = "2";

        } else if (shipStatus.equals(COMPLAINED_STATUS)) { //已投诉
            textTxtTitleShipType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckShip = true;
            shipBottom = "3";

        }
        //工程服务的状况
        if (engineeringStatus.equals(UNCONFIRMED_STATUS)) { //未确认
            textTxtTitleEngineeringType.setBackground(getDrawable(R.drawable.shape_round_gray));
            isCheckEngineering = false;
            engineeringBottom = "0";

        } else if (engineeringStatus.equals(TO_BE_CONFIRMED_STATUS)) {//待确认
            textTxtTitleEngineeringType.setBackground(getDrawable(R.drawable.shape_round_yellow));
            isCheckEngineering = true;
            engineeringBottom = "1";

        } else if (engineeringStatus.equals(CONFIRMED_STATUS)) {//已确认
            textTxtTitleEngineeringType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckEngineering = true;
            engineeringBottom = "2";

        } else if (engineeringStatus.equals(COMPLAINED_STATUS)) {  //已投诉
            textTxtTitleEngineeringType.setBackground(getDrawable(R.drawable.shape_round_blue));
            isCheckEngineering = true;
            engineeringBottom = "3";

        }
        // Picks the default tab only on the first decoded response, before setTabType shows it.
        if (frequency == 0) {
            setDefaultPage();
            frequency++;
        }
        setTabType();
    }

    /*
    设置下方按钮内容
     */
    private void setBottomButton() {
        // Only status "1" sets button labels. On the meeting, FAT and service pages, other
        // statuses leave the text and the bar visibility as they were, while the shipping page
        // also shows or hides llBottom.
        switch (page) {
            case 0: { //项目会议

                if (projectBottom.equals("0")) { //未确认
                } else if (projectBottom.equals("1")) {
                    btton1.setText(getString(R.string.define));
                    btton2.setText(getString(R.string.complaint));
                } else if (projectBottom.equals("2")) { //已确认
                } else if (projectBottom.equals("3")) { //投诉
                }
                break;
            }
            case 1: {    // FAT 内容详情
                if (fatBottom.equals("0")) { //未确认
                } else if (fatBottom.equals("1")) {
                    // FAT uses agree and change labels; btn1 and btn2 then open FatUpdateActivity
                    // with true or false.
                    btton1.setText(getString(R.string.agree));
                    btton2.setText(getString(R.string.change));
                } else if (fatBottom.equals("2")) { //已确认
                } else if (fatBottom.equals("3")) { //投诉
                } else if (fatBottom.equals("4")) {  //待出厂
                } else if (fatBottom.equals("5")) {  //已更改
                }
                break;
            }
            case 2: { //发货
                if (shipBottom.equals("0")) { //未确认
                    // Shipping is the only page where this method controls llBottom visibility;
                    // the bar is shown only when the status is "1".
                    llBottom.setVisibility(View.GONE);
                } else if (shipBottom.equals("1")) {
                    llBottom.setVisibility(View.VISIBLE);
                    btton1.setText(getString(R.string.define));
                    btton2.setText(getString(R.string.complaint));
                } else if (shipBottom.equals("2")) { //已确认
                    llBottom.setVisibility(View.GONE);
                } else if (shipBottom.equals("3")) { //投诉
                    llBottom.setVisibility(View.GONE);
                }
                break;
            }
            case 3: { //工程服务记录
                if (engineeringBottom.equals("0")) { //未确认
                } else if (engineeringBottom.equals("1")) {
                    btton1.setText(getString(R.string.define));
                    btton2.setText(getString(R.string.complaint));
                } else if (engineeringBottom.equals("2")) { //已确认
                } else if (engineeringBottom.equals("3")) { //投诉
                }

                break;
            }

        }
    }

    private void initView() {
        dispatchApi = new DemandDispatchApi(this);
        // Each fragment receives the identifiers read in onCreate; the fragments are built once
        // and kept for the activity's lifetime.
        projectMeetingFragment = new ProjectMeetingFragment(projectId, phone, companyId);
        engineeringServicesFragment = new EngineeringServicesFragment(projectId, companyId);
        fatFragment = new FATFragment(projectId, phone, companyId);
        shipFragment = new ShipFragment(projectId, companyId);
        tvProjectId.setText(projectId);

    }


    @OnClick({R.id.img_back, R.id.rl_project, R.id.rl_fat, R.id.rl_ship, R.id.rl_engineering, R.id.btn1, R.id.btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:  //返回按钮
                clickBack();
                break;
            case R.id.rl_project: //项目会议

                // A tab reacts only when it is tappable and not already open. It sets page and
                // refetches, and setTitleStatus opens the tab once the response is decoded, so the
                // fragment swap waits on the network.
                if (isCheckProject) {
                    if (page != 0) {
                        page = 0;
                        initData();
                    }
                }
                break;
            case R.id.rl_fat:
                if (isCheckFat) {

                    if (page != 1) {
                        page = 1;
                        initData();
                    }
                }

                break;
            case R.id.rl_ship:
                if (isCheckShip) {
                    if (page != 2) {
                        page = 2;
                        initData();
                    }
                }

                break;
            case R.id.rl_engineering:
                if (isCheckEngineering) {
                    if (page != 3) {
                        page = 3;
                        initData();
                    }
                }

                break;
            case R.id.btn1:
                switch (page) {
                    //项目会议
                    case 0: {
                        // Sends the meeting agreement with the literal codes "1" and "2" and the
                        // number from setMeetingNO. It then refreshes both the tab statuses and
                        // the meeting fragment; the returned message is toasted whatever its code.
                        dispatchApi.updateMeetingAgree(projectId, UserUtils.info().getUsername(), phone, "1", "2", meetingNO,
                                new CommonCallback<BaseResult>(this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> list) {
                                        if (list != null && list.size() > 0) {
                                            ToastUtils.show(DispatchActivity.this, list.get(0).getMsg());
                                        }
                                        initData();
                                        projectMeetingFragment.initData();
                                    }
                                });
                        break;
                    }
                    // FAT 内容详情
                    case 1: {
                        //跳转到 更改FAT
                        FatUpdateActivity.start(this, true, projectId, phone, companyId, testNo);
                        break;
                    }
                    //发货
                    case 2: {
                        // Unlike the other pages, the bar is hidden at once when the response code
                        // is 0, before the refresh runs setBottomButton again.
                        dispatchApi.updateParcelAgree(projectId, UserUtils.info().getUsername(), phone, "1", "2", erplistno,
                                new CommonCallback<BaseResult>(this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> list) {
                                        if (list != null && list.size() > 0) {
                                            ToastUtils.show(DispatchActivity.this, list.get(0).getMsg());
                                            if (list.get(0).getCode() == 0) {
                                                llBottom.setVisibility(View.GONE);
                                            }

                                        }
                                        initData();
                                        shipFragment.getNetData();
                                    }
                                });
                        break;
                    }
                    //工程服务记录
                    case 3: {
                        // Same pattern as the meeting case, using the number from setServiceNo and
                        // refreshing the service fragment afterwards.
                        dispatchApi.updateServicelAgree(projectId, UserUtils.info().getUsername(), phone, "1", "2", serviceNo,
                                new CommonCallback<BaseResult>(this) {
                                    @Override
                                    public void onSucceed(List<BaseResult> list) {
                                        if (list != null && list.size() > 0) {
                                            ToastUtils.show(DispatchActivity.this, list.get(0).getMsg());
                                        }
                                        initData();
                                        engineeringServicesFragment.initData();
                                    }
                                });
                        break;
                    }
                }
                break;
            case R.id.btn2:
                switch (page) {
                    //项目会议
                    case 0: {
                        // Each complaint screen gets the open page's record number. Meeting passes
                        // type 0 and service passes type 3, while shipping passes the number
                        // before the type.
                        ComplaintsActivity.start(this, projectId, phone, 0, meetingNO);
                        break;
                    }
                    // FAT 内容详情
                    case 1: {
                        //跳转到 更改FAT
                        FatUpdateActivity.start(this, false, projectId, phone, companyId, testNo);
                        break;
                    }
                    //发货
                    case 2: {
                        ComplaintsActivity.start(this, projectId, phone, erplistno, 2);
                        break;
                    }
                    //工程服务记录
                    case 3: {
                        ComplaintsActivity.start(this, projectId, phone, 3, serviceNo);

                        break;
                    }
                }

                break;
        }
    }


    private void setTabType() {
        // Highlights the open tab in blue with its underline view and greys the others. It then
        // swaps the matching fragment into frameLayout, sets the heading and refreshes the bottom
        // buttons. Each call commits a new transaction, even when the same fragment is already
        // shown.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (page == 0) {
            txtTitleProject.setTextColor(getResources().getColor(R.color.blue));
            viewAll.setVisibility(View.VISIBLE);
        } else {
            txtTitleProject.setTextColor(getResources().getColor(R.color.text_black));
            viewAll.setVisibility(View.GONE);
        }
        if (page == 1) {
            txtTitleFat.setTextColor(getResources().getColor(R.color.blue));
            viewNotQuote.setVisibility(View.VISIBLE);
        } else {
            txtTitleFat.setTextColor(getResources().getColor(R.color.text_black));
            viewNotQuote.setVisibility(View.GONE);
        }
        if (page == 2) {
            txtTitleShip.setTextColor(getResources().getColor(R.color.blue));
            viewQuoting.setVisibility(View.VISIBLE);
        } else {
            txtTitleShip.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoting.setVisibility(View.GONE);
        }
        if (page == 3) {
            txtTitleEngineering.setTextColor(getResources().getColor(R.color.blue));
            viewQuoted.setVisibility(View.VISIBLE);
        } else {
            txtTitleEngineering.setTextColor(getResources().getColor(R.color.text_black));
            viewQuoted.setVisibility(View.GONE);
        }
        switch (page) {
            case 0: {
                fragmentTransaction.replace(R.id.frameLayout, projectMeetingFragment);
                fragmentTransaction.commit();
                textTitle.setText("项目会议");
                break;
            }

            case 1: {
                fragmentTransaction.replace(R.id.frameLayout, fatFragment);
                fragmentTransaction.commit();
                textTitle.setText("FAT内容详情");
                break;
            }
            case 2: {
                fragmentTransaction.replace(R.id.frameLayout, shipFragment);
                fragmentTransaction.commit();
                textTitle.setText("发货");
                break;
            }
            case 3: {

                fragmentTransaction.replace(R.id.frameLayout, engineeringServicesFragment);
                fragmentTransaction.commit();
                textTitle.setText("工程服务记录");
                break;
            }
        }

        setBottomButton();
    }


    private void initData() {
        // Fetches the project detail rows, and the first row's state string drives every tab
        // status. A null or empty list leaves the screen unchanged.
        dispatchApi.projectDetailsList(projectId, companyId, phone, new CommonCallback<projectDetailsListResult>(this) {
            @Override
            public void onSucceed(List<projectDetailsListResult> list) {
                if (list != null && list.size() > 0) {
                    dictionaryCode = list.get(0).getState();

                    //获取到请求返回的数据 遍历
                    booleanList.clear();
                    boolean isHave = false;
                    // Marks each tab name as present if any row's table name equals it. For
                    // example, rows named "meeting" and "parcel" give [true, false, true, false].
                    for (int i = 0; i < stringList.size(); i++) {
                        for (int j = 0; j < list.size(); j++) {
                            if (stringList.get(i).equals(list.get(j).getTablename())) {
                                //如果有存在的话 就为true  遍历结束
                                isHave = true;
                                break;
                            }
                            // Reset after each mismatch so a value from the previous tab cannot
                            // carry over; a match breaks out with true still set.
                            isHave = false;
                        }
                        booleanList.add(isHave);
                    }
                    setTitleStatus(dictionaryCode, booleanList);

                }


            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 1001 triggers a refresh of the tab statuses.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            initData();
        }
    }

    /*
    通知Activity更改底部按钮的显示
     */
    public void setPageStatus(String erplistno, String page, String parcelStatus) {
        // The String page parameter shadows the int field, which is why this.page names the open
        // tab. The number is always stored. The bar changes only when parcelStatus is "2" and the
        // shipping tab is open: it shows for page "1" and hides otherwise. parcelStatus must not
        // be null.
        this.erplistno = erplistno;
        if (parcelStatus.equals("2") && this.page == 2) {
            if (page.equals("1")) {
                llBottom.setVisibility(View.VISIBLE);
            } else {
                llBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lets an outside caller show or hide the bottom bar directly; a later setBottomButton call on
     * the shipping page can override it.
     */
    public void setLlBottomStatus(boolean isShow) {
        if (isShow) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Stored for the FAT change screen that btn1 and btn2 open on page 1.
     */
    public void setTestNo(String testNo) {
        this.testNo = testNo;
    }

    /**
     * The meeting number used by the meeting agree request and the meeting complaint.
     */
    public void setMeetingNO(String workId) {
        this.meetingNO = workId;
    }


    /**
     * The service number used by the service agree request and the service complaint.
     */
    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }
}
