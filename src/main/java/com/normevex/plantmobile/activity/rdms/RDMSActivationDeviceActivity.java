/*
 * Lets the user pick one device for a factory and returns its name. onCreate reads the user number
 * and factory id from the intent and attaches an adapter over deviceList. When the id is positive,
 * it loads that factory's devices from the server into the same list. The add button opens a
 * dialog that appends a typed name as a locally created entry. Confirm finds the first entry the
 * adapter has marked selected and returns its name under "device" with RESULT_OK. With none
 * selected, it only shows a toast.
 */
package com.normevex.plantmobile.activity.rdms;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.rdms.RDMSActivationDeviceAdapter;
import com.normevex.plantmobile.model.rdms.ActivationDeviceListModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.RdmsDataApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class RDMSActivationDeviceActivity extends BaseActivity implements View.OnClickListener{


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_add)
    TextView txtAdd;

    @BindView(R.id.rv_device)
    RecyclerView rvDevice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private RDMSActivationDeviceAdapter adapter;

    private String userNum;
    private long facid;

    /**
     * Final, so the reference handed to the adapter in onCreate stays the one changed here. Each
     * change is followed by notifyDataSetChanged.
     */
    private final List<ActivationDeviceListModel> deviceList = new ArrayList<>();

    /**
     * Puts no extras, so a screen opened this way has facid 0 and skips the server load. It shows
     * only devices added by hand.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RDMSActivationDeviceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdms_activation_device);
        ButterKnife.bind(this);

        userNum = getIntent().getStringExtra("userNum");
        facid = getIntent().getLongExtra("facid",0);

        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RDMSActivationDeviceAdapter(this,deviceList);
        rvDevice.setAdapter(adapter);

        // A missing extra defaults to 0, which this check treats as no factory.
        if (facid>0){
            RdmsDataApi api = new RdmsDataApi(this);
            api.getDeviceList(userNum, facid,new CommonCallback<ActivationDeviceListModel>(this){
                @Override
                public void onSucceed(List<ActivationDeviceListModel> data) {
                    // Server results are appended, so they do not replace entries already added
                    // through the dialog.
                    deviceList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            });
        }


        imgBack.setOnClickListener(this);
        txtAdd.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }



    private void showInputDialog(){
        final EditText editText = new EditText(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请输入装置")
                .setView(editText);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The input is trimmed, so blank or whitespace-only text adds nothing.
                String device = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(device)){
                    ActivationDeviceListModel model = new ActivationDeviceListModel();
                    // The created flag marks entries typed here rather than loaded from the
                    // server.
                    model.setCreated(true);
                    model.setName(device);
                    deviceList.add(model);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        builder.show();
    }

    private void confirm(){
        boolean isSelect = false;
        String deviceName = null;
        // Only the first selected entry counts; any later selections are ignored.
        for (ActivationDeviceListModel model : deviceList) {
            if (model.isSelected()){
                isSelect = true;
                deviceName = model.getName();
                break;
            }
        }
        if (isSelect){
            Intent intent = new Intent();
            intent.putExtra("device",deviceName);
            setResult(RESULT_OK,intent);
            finish();
        }else{
            Toaster.show("请选择装置");
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.txt_add:
                showInputDialog();
                break;
            case R.id.btn_confirm:
                confirm();
                break;
        }
    }
}
