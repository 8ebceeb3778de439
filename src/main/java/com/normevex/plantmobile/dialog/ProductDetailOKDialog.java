/*
 * Shows a form dialog for the next repair: text fields for the content and the person in charge, a
 * reminder spinner, a row that opens a date-time picker, and cancel and confirm buttons.
 * onCreateView inflates the layout, looks up the views, fills the spinner and registers the
 * fragment itself as the click listener for the time row. A click on that row opens a
 * TimePickerView preset to the current time. The chosen date is shown in a toast and written into
 * the time text view.
 */
package com.normevex.plantmobile.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProductionDataManagmentPlanDetailsActivity;
import com.normevex.plantmobile.view.productionDataManagment.SpinnerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ProductDetailOKDialog extends DialogFragment implements View.OnClickListener {

    private View view;
    private RelativeLayout rlyt_contentview;
    private ProductionDataManagmentPlanDetailsActivity productionDataManagmentPlanDetailsActivity;
    private ImageView img_dialog_next_repair_time_cancle;//取消图标
    private EditText et_dialog_next_repair_content;//维修内容
    private LinearLayout lay_dialog_next_repair_time;//点击事件
    private TextView tv_dialog_next_repair_time;//下次维修时间
    private EditText etDialogNextRepairPersonInCharge;//下次维修负责人
    private Button btn_cancel;//取消
    private Button btn_confirm;//确定
    private SpinnerView spinnerid;//提前提醒
    /**
     * Holds the spinner entries, which initSpinner fills and passes to setMyData.
     */
    private ArrayList<String> remind_list=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_next_repair_time, container, false);
        initView(view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        initSpinner();
        // Registered after initView, because the time row must already have been looked up.
        initOncle();
        return view;
    }

    private void initOncle() {
        lay_dialog_next_repair_time.setOnClickListener(this);
    }
    private void initSpinner(){
        spinnerid = view.findViewById(R.id.spinnerid);
        // Two fixed choices come first. Then, for i from 16 to 20 and j from 1 to 12, a label is
        // built such as "20" + 16 + "年" + 1 + "月" = "2016年1月", giving 60 month labels and 62
        // entries in all.
        remind_list.add("无");
        remind_list.add("提前一天提醒");
        for(int i = 16;i <= 20;i++){
            for(int j = 1;j <= 12;j++){
                remind_list.add("20" + i + "年" + j + "月");
            }
        }
        spinnerid.setMyData(remind_list);

    }
    /**
     * 选择日期
     */
    private void showDatePicker() {

        // The callback runs when the user confirms a time in the picker; toLocaleString formats
        // the Date with the device locale before it is shown.
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Toast.makeText(getContext(), date.toLocaleString(), Toast.LENGTH_SHORT).show();
                tv_dialog_next_repair_time.setText(date.toLocaleString());
            }
        }).build();
        // Calendar.getInstance() holds the current time, so the picker opens on the current time.
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private void initView(View view) {
        rlyt_contentview = (RelativeLayout) view.findViewById(R.id.rlyt_contentview);
        img_dialog_next_repair_time_cancle = (ImageView) view.findViewById(R.id.img_dialog_next_repair_time_cancle);
        et_dialog_next_repair_content = (EditText) view.findViewById(R.id.et_dialog_next_repair_content);
        lay_dialog_next_repair_time = (LinearLayout) view.findViewById(R.id.lay_dialog_next_repair_time);
        tv_dialog_next_repair_time = (TextView) view.findViewById(R.id.tv_dialog_next_repair_time);
        spinnerid = view.findViewById(R.id.spinnerid);
        etDialogNextRepairPersonInCharge = view.findViewById(R.id.et_dialog_next_repair_person_in_charge);
        btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
    }



    @Override
    public void onClick(View v) {
        // Only the time row is registered with this listener, so its id is the only case handled.
        switch (v.getId()) {

            case R.id.lay_dialog_next_repair_time://下次维修时间

                showDatePicker();
                break;
        }
    }


}
