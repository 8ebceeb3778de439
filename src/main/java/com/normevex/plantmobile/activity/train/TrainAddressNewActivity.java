/*
 * Runs a form screen that either creates a new shipping address or edits and deletes an existing
 * one, chosen by the flag that start() puts in the intent. onCreate decodes the address being
 * edited, finds the views, loads the region lists from city.json, fills the form in edit mode and
 * wires the click handlers, in that order. The province, city and area fields hold the region
 * parts that will be sent. They are set from the edited address or from a selection callback.
 * Save, edit and delete each call TrainAddressListApi, and on success refreshAndFinish posts the
 * address with an operate type code ("1" delete, "2" edit, "3" add), posts a SaveAddressEvent, and
 * closes the screen.
 */
package com.normevex.plantmobile.activity.train;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.train.JsonBean;
import com.normevex.plantmobile.model.train.SaveAddressEvent;
import com.normevex.plantmobile.model.train.TrainShippingAddressVo;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainAddressListApi;
import com.normevex.plantmobile.util.GetJsonDataUtil;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.Logger;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.BottomAddressSelectPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class TrainAddressNewActivity extends BaseActivity {

    /**
     * Three parallel lists that share province indexes: options2Items.get(p) holds the city names
     * of province p, and options3Items.get(p).get(c) holds the area names of city c in that
     * province; initData fills them and showAreaSelectDialog reads them.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_TYPE_NEW = "KEY_TYPE_NEW";
    private RelativeLayout rlAddressListBack;
    private RelativeLayout rlMineUploadBack;
    private RelativeLayout rlMineUploadSave;
    private EditText etAddressNewName;
    private EditText etAddressNewPhone;
    private TextView tvAddressNewArea;
    private EditText etAddressNewDetail;
    private Switch switchAddressNew;
    private TextView tvAddressNewDeleteThis;
    private RelativeLayout rlAddressNewDeleteThis;
    private TextView tvAddressNewTitle;
    /**
     * Region parts sent with save or edit; in create mode they stay null until a region is picked,
     * and dataCheck checks the area label's text rather than these fields.
     */
    private String province;
    private String city;
    private String area;

    private BottomAddressSelectPopupWindow popupWindow;
    /**
     * True for create mode and false for edit mode; it decides the title, whether the delete row
     * and its listener exist, and which API call the save button makes.
     */
    private boolean isNewType = true;
    private TrainShippingAddressVo addressVo;
    private TrainAddressListApi addressListApi;

    public static void start(Context context, TrainShippingAddressVo vo) {
        Intent intent = new Intent(context, TrainAddressNewActivity.class);
        // The mode is derived from the argument, so a null vo opens create mode and any non-null
        // vo opens edit mode with its JSON under KEY_DATA.
        intent.putExtra(KEY_TYPE_NEW, vo == null);
        if (vo != null) {
            intent.putExtra(KEY_DATA, new Gson().toJson(vo));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_address_new);
        // Defaults to true, so an intent without the flag opens create mode and addressVo stays
        // null.
        isNewType = getIntent().getBooleanExtra(KEY_TYPE_NEW, true);
        if (!isNewType) {
            String data = getIntent().getStringExtra(KEY_DATA);
            addressVo = new Gson().fromJson(data, TrainShippingAddressVo.class);
        }
        addressListApi = new TrainAddressListApi(this);
        // initView must run before initData and initListener, because both write to or attach
        // listeners on the views it looks up.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        String json = new GetJsonDataUtil().getJson(TrainAddressNewActivity.this, "city.json");
        ArrayList<JsonBean> jsonBean = parseData(json);
        options1Items = jsonBean;
        // For a province whose cities are A and B, this adds [A, B] to options2Items and
        // [areasOfA, areasOfB] to options3Items, which keeps all three lists aligned by index.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> districtList = new ArrayList<>();

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                cityList.add(jsonBean.get(i).getCityList().get(c).getName());
                ArrayList<String> areaList = new ArrayList<>();
                areaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                districtList.add(areaList);
            }
            options2Items.add(cityList);
            options3Items.add(districtList);
        }
        // The create title is set first and replaced only in edit mode.
        tvAddressNewTitle.setText(getString(R.string.new_address));
        if (!isNewType) {
            tvAddressNewTitle.setText(getString(R.string.edit_address));
            this.province = addressVo.getProvince();
            this.city = addressVo.getCity();
            this.area = addressVo.getArea();
            etAddressNewName.setText(addressVo.getReceiveGoodsPerson());
            etAddressNewPhone.setText(addressVo.getReceiveGoodsPhone());
            etAddressNewDetail.setText(addressVo.getAddress());
            // The label joins the three parts with no separator; it is also what dataCheck tests
            // to decide whether a region was chosen.
            tvAddressNewArea.setText(province + city + area);
            // A non-default address leaves the switch in the state the layout gives it.
            if (addressVo.isDefaultAddress()) {
                switchAddressNew.setChecked(true);
            }
            rlAddressNewDeleteThis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses a JSON array of region objects into JsonBean entries; any exception stops the loop,
     * is printed, and returns whatever was parsed so far, so bad input yields a partial or empty
     * list rather than a crash.
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void initListener() {
        tvAddressNewArea.setOnClickListener(v -> {
            // The keyboard is closed before the popup opens at the bottom of the window.
            ImTool.closeKeyBoard(TrainAddressNewActivity.this);//强制隐藏键盘
            showAreaSelectPop();
        });
        rlMineUploadSave.setOnClickListener(v -> {
            if (isNewType) {
                saveAddress();
            } else {
                editAddress();
            }
        });
        // The delete handler is attached only in edit mode, the only mode where addressVo, which
        // deleteThis reads, is set.
        if (!isNewType) {
            tvAddressNewDeleteThis.setOnClickListener(v -> {
                AlertDialog alertDialog = new AlertDialog.Builder(TrainAddressNewActivity.this)
                        .setMessage("确认要删除吗")
                        .setPositiveButton("删除", (dialog, which) -> {
                            deleteThis(v);
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
            });
        }
    }

    private void showAreaSelectPop() {
        // The popup is built once and reused; its callback stores each part's value in the region
        // fields and shows the combined address text in the area label.
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(TrainAddressNewActivity.this);
            popupWindow.setOnAddressSelectOkListener((provinceSelect, citySelect, areaSelect, address) -> {
                this.province = provinceSelect.getValue();
                this.city = citySelect.getValue();
                this.area = areaSelect.getValue();
                tvAddressNewArea.setText(address);
            });
        }
        // The activity background is dimmed to half alpha before the popup is shown.
        ScreenTool.setBackgroundAlpha(0.5f, TrainAddressNewActivity.this);
        popupWindow.showAtLocation(TrainAddressNewActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds a fresh address from the form and keeps only the id of the original; the local
     * addressVo hides the field, so this.addressVo is read just for that id.
     */
    private void editAddress() {
        boolean dataCheck = dataCheck();
        // dataCheck returns true for invalid input, after it has shown its own message, so the
        // method stops here.
        if (dataCheck) return;
        TrainShippingAddressVo addressVo = new TrainShippingAddressVo();
        addressVo.setId(this.addressVo.getId());
        addressVo.setAddress(etAddressNewDetail.getText().toString());
        addressVo.setDefaultAddress(switchAddressNew.isChecked());
        addressVo.setReceiveGoodsPerson(etAddressNewName.getText().toString());
        addressVo.setProvince(province);
        addressVo.setCity(city);
        addressVo.setArea(area);
        addressVo.setReceiveGoodsPhone(etAddressNewPhone.getText().toString());
        addressListApi.editAddress(addressVo, new CommonCallback<Object>(TrainAddressNewActivity.this) {
            @Override
            public void onSucceed(List<Object> data) {
                Toaster.show(getString(R.string.edit_success));
                // The operate type tells EventBus subscribers what happened: "2" for edit, "1" for
                // delete, "3" for add.
                addressVo.setOperateType("2");
                refreshAndFinish(addressVo);
            }
        });
    }

    private void deleteThis(View view) {
        ArrayList<Long> deleteIdList = new ArrayList<>();
        // The delete API takes a list of ids, so the single id of the edited address is wrapped in
        // a one-element list.
        deleteIdList.add(Long.valueOf(addressVo.getId()));
        addressListApi.deleteAddress(deleteIdList, new CommonCallback<Object>(TrainAddressNewActivity.this) {
            @Override
            public void onSucceed(List<Object> data) {
                addressVo.setOperateType("1");
                refreshAndFinish(addressVo);
            }
        });
    }

    private void saveAddress() {
        boolean dataCheck = dataCheck();
        if (dataCheck) return;
        TrainShippingAddressVo addressVo = new TrainShippingAddressVo();
        addressVo.setAddress(etAddressNewDetail.getText().toString());
        addressVo.setDefaultAddress(switchAddressNew.isChecked());
        addressVo.setReceiveGoodsPerson(etAddressNewName.getText().toString());
        addressVo.setProvince(province);
        addressVo.setCity(city);
        addressVo.setArea(area);
        addressVo.setReceiveGoodsPhone(etAddressNewPhone.getText().toString());
        addressListApi.addNewAddress(addressVo, new CommonCallback<Object>(TrainAddressNewActivity.this) {
            @Override
            public void onSucceed(List<Object> data) {
                // The posted address has no id set, because only the form fields were copied into
                // it.
                addressVo.setOperateType("3");
                refreshAndFinish(addressVo);
            }
        });
    }

    /**
     * Returns true and shows a message for the first failed check, in this order: name, phone,
     * region label, detail, phone format. Empty text fails a check.
     */
    private boolean dataCheck() {
        if (TextUtils.isEmpty(etAddressNewName.getText().toString())) {
            Toaster.show(getString(R.string.place_input_name));
            return true;
        }
        if (TextUtils.isEmpty(etAddressNewPhone.getText().toString())) {
            Toaster.show(getString(R.string.place_input_phone));
            return true;
        }
        if (TextUtils.isEmpty(tvAddressNewArea.getText().toString())) {
            Toaster.show(getString(R.string.place_select_addrress));
            return true;
        }
        if (TextUtils.isEmpty(etAddressNewDetail.getText().toString())) {
            Toaster.show(getString(R.string.place_input_address_details));
            return true;
        }
        String phone = etAddressNewPhone.getText().toString();
        // The phone must be exactly 11 characters and start with "1": "13800000000" passes, while
        // "1380000000" (10 characters) and "23800000000" fail. Other characters are not checked.
        if (!(phone.length() == 11 && phone.startsWith("1"))) {
            Toaster.show("手机号码格式错误");
            return true;
        }
        return false;
    }

    /**
     * The address is posted before the SaveAddressEvent and before finish(), so subscribers
     * receive the changed address first.
     */
    private void refreshAndFinish(TrainShippingAddressVo vo) {
        EventBus.getDefault().post(vo);
        EventBus.getDefault().post(new SaveAddressEvent());
        finish();
    }

    /**
     * Builds a three-level picker over the parallel lists. For selected indexes (0, 1, 2) it takes
     * the name of options1Items[0], the city options2Items[0][1] and the area
     * options3Items[0][1][2], stores them, and shows them joined. The local province only holds
     * the display text and hides the field.
     */
    private void showAreaSelectDialog() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v1) -> {
            Logger.i("Address", options1 + "  " + option2 + "  " + options3);
            this.province = options1Items.get(options1).getName();
            this.city = options2Items.get(options1).get(option2);
            this.area = options3Items.get(options1).get(option2).get(options3);
            String province = String.format("%s%s%s", this.province, this.city, this.area);
            tvAddressNewArea.setText(province);
        })
                .build();
        /*三级联动效果*/
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    private void initView() {
        rlAddressListBack = (RelativeLayout) findViewById(R.id.rl_address_list_back);
        rlMineUploadBack = (RelativeLayout) findViewById(R.id.rl_mine_upload_back);
        rlMineUploadSave = (RelativeLayout) findViewById(R.id.rl_mine_upload_save);
        etAddressNewName = (EditText) findViewById(R.id.et_address_new_name);
        etAddressNewPhone = (EditText) findViewById(R.id.et_address_new_phone);
        tvAddressNewArea = (TextView) findViewById(R.id.tv_address_new_area);
        etAddressNewDetail = (EditText) findViewById(R.id.et_address_new_detail);
        switchAddressNew = (Switch) findViewById(R.id.switch_address_new);
        tvAddressNewDeleteThis = (TextView) findViewById(R.id.tv_address_new_delete_this);
        rlAddressNewDeleteThis = (RelativeLayout) findViewById(R.id.rl_address_new_delete_this);
        tvAddressNewTitle = (TextView) findViewById(R.id.tv_address_new_title);
    }


    /**
     * Closes the screen without saving; its View parameter lets it serve as a layout onClick
     * handler.
     */
    public void finishThis(View view) {
        finish();
    }
}
