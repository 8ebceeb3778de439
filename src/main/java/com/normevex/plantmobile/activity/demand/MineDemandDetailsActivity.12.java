package com.normevex.plantmobile.activity.demand;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lorvinix.utils.L;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.model.demand.RefreshMineDemand;
import com.normevex.plantmobile.model.demand.WorkStaffModel;
import com.normevex.plantmobile.model.inquirysheet.sysOssEntities;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.DemandDispatchApi;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.demand.DSelectorPopup;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineDemandDetailsActivity extends PhotoBaseActivity implements View.OnClickListener {

    @BindView(R.id.txt_job_num)
    TextView txt_job_num;  //工号
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_phone1)
    TextView txt_phone1;
    @BindView(R.id.llyt_info)
    LinearLayout llyt_info;

    @BindView(R.id.txt_worker_now)
    TextView txtWorkerNow;
    @BindView(R.id.img_worker_add)
    ImageView imgWorkerAdd;
    @BindView(R.id.llyt_worker_support)
    LinearLayout llytWorkerSupport;
    @BindView(R.id.btn_0)
    Button btn0;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;
    @BindView(R.id.ed_initiate_the_signing_contract_number)
    TextView edInitiateTheSigningContractNumber;

    private String userType;

    private String demandId;

    private DemandDispatchApi demandDispatchApi;

    private Boolean jumpFlag = false;

    private WorkStaffModel.DataBean person;

    private boolean managerHasServerFunction;



    /**
     * Mode code read by confirmUseAliOssId once all images are uploaded. It must be set before the
     * upload starts.
     */
    private int complaint_or_signing;

    /**
     * Local images waiting to upload. Its size is the target count that uploadSuccess waits for.
     */
    private final List<String> imageUrl = new ArrayList<>();

    List<sysOssEntities> imgResults;
    private DemandDetail.DemandServiceListBean serviceRecordEdit;
    boolean generateForm;

    /**
     * Routes the collected OSS ids to the submit call for the current mode in
     * complaint_or_signing: 0 receipt, 1 complaint, 2 servant-initiated signing, 3 on-site
     * backfill, 4 edit of a service record, 5 acceptance info. Any other value drops the ids
     * silently.
     */
    public void confirmUseAliOssId(List<sysOssEntities> ossIdList) {
        L.INSTANCE.d("--MineDemandDetails--", "confirmUseAliOssId: " + ("" + complaint_or_signing));
        switch (complaint_or_signing) {
            //客户投诉
            case 1:
                customer_complaints(ossIdList);
                break;
            //服务人员代为，现场服务资料回填
            case 3:
                servantFillsInOnSiteServiceInformation(ossIdList);
                break;
            //服务人员点击编辑,服务资料进行编辑
            case 4:
                servoPersonnelEditFieldServiceInformation(ossIdList);
                break;
            //服务人员主动签单
            case 2:
                confirm_servo_personnel_initiate_signing(ossIdList);
                break;
            case 0:
                confirm_receipt(ossIdList);
                break;
            case 5:
                confirm_servoFillServiceAcceptanceInformation(ossIdList);
                break;
        }

    }

    @Override
    protected void uploadSuccess(List<ImgResult> result) {
        sysOssEntities imgResult = new sysOssEntities();
        imgResult.setAliOssId(result.get(0).getAliOssId());
        imgResults.add(imgResult);
        if (imageUrl.size() == imgResults.size()) {
            confirmUseAliOssId(imgResults);
        }
    }

    /**
     * Caps an amount field at 7 integer digits and 2 decimals by removing the character just
     * before the cursor, which is assumed to be the one just typed. For example, "12345678" loses
     * its last digit, and "12.345" becomes "12.34" when typed at the end.
     */
    public void judgeNumber(Editable edt, EditText price) {
        String s = edt.toString();
        //找到小数点的位置
        int start = s.indexOf(".");
        int index = price.getSelectionStart();
        // A leading dot clears the whole field rather than trimming one character.
        if (start == 0) {
            edt.delete(0, s.length());
        } else if (start < 0) {
            if (s.length() > 7) {
                edt.delete(index - 1, index);
            }
        } else if (start > 7) {
            //保存数据长度的限制
            edt.delete(index - 1, index);
        } else if (s.length() - start - 1 > 2) {
            //保存小数的限制
            edt.delete(index - 1, index);
        }
    }

    DSelectorPopup dSelectorPopup;
    ArrayList<String> list;


    /**
     * list must already hold the reasons, because the popup is built from it here. The selected
     * text is sent as the forwarding reason, even though the callback parameter is named date.
     */
    public void initPopwindow() {
        dSelectorPopup = new DSelectorPopup(this, list);
        dSelectorPopup.setTitleText("请选择转发总部原因")
                .setTitleSize(14)
                .setGradual_color(0xffD4D4D4)
                .setTextSize(16)
                .setButtonText("确定")
                .build();
        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String date) {
                demandDispatchApi.transferToHeadquarters(demandId, date, new CommonCallback<BaseResult>(MineDemandDetailsActivity.this) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toaster.show("转发总部成功");
                        dSelectorPopup.dismissPopup();
                        jumpToDemandListAcitivty();
                    }
                });
            }
        });
    }

    private DemandDetail demandDetail;

    String contractCode;
    String price;
    String priceToo;
    String diffPriceReason;

    //编辑结算单
    private void updateSettlePrice() {
        demandDispatchApi.updateSettlePrice(demandId, Double.parseDouble(price), Double.parseDouble(priceToo), diffPriceReason, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                Toaster.show("编辑受理成功");
                //编辑成功刷新列表
                EventBus.getDefault().post(new RefreshMineDemand());
                // Set before finish() so that teardown code can tell the screen closed after a
                // successful edit.
                jumpFlag = true;
                dialogViewClose();
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Contract picker result. The code arrives under the extra key "getCustomerName". An empty
        // value resets both the field and contractCode to "", so a later submit never sends null.
        if (requestCode == 3002 && resultCode == RESULT_OK) {
            contractCode = data.getStringExtra("getCustomerName");
            if (!TextUtils.isEmpty(contractCode)) {
                edInitiateTheSigningContractNumber.setText(contractCode);
            } else {
                edInitiateTheSigningContractNumber.setText("");
                contractCode = "";
            }
        } else if (requestCode == 200 && resultCode == RESULT_OK) {
            person = (WorkStaffModel.DataBean) data.getSerializableExtra("person");
            if (person != null) {
                txtWorkerNow.setVisibility(View.VISIBLE);
                llyt_info.setVisibility(View.VISIBLE);
                llytWorkerSupport.setVisibility(View.VISIBLE);
                llytBottom.setVisibility(View.VISIBLE);
                btn0.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("确认派遣");
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDispatch();
                    }
                });

                GlideTool.loadHeadImage(this, person.getUserAvatarURL(), imgWorkerAdd);
                // Empty fields from the picked person leave the previous text in place instead of
                // blanking it.
                if (!TextUtils.isEmpty(person.getName())) {
                    txt_name.setText(person.getName());
                }
                if (!TextUtils.isEmpty(person.getMobile())) {
                    txt_phone1.setText(person.getMobile());
                }
                if (!TextUtils.isEmpty(person.getUserCode())) {
                    txt_job_num.setText(person.getUserCode());
                }
            }

        }
    }

    /**
     * Timeline of pipeline records. Unless status is 5, it shows one extra trailing row that
     * describes the current demand status.
     */
    private class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogHolder> {
        List<DemandDetail.DemandPipelineRecordBean> list;
        int status;

        public LogAdapter(List<DemandDetail.DemandPipelineRecordBean> list, int status) {
            this.list = list;
            this.status = status;
        }

        @Override
        public LogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_log, parent, false);
            return new LogHolder(view);
        }

        @Override
        public void onBindViewHolder(LogHolder holder, final int position) {
            // The first row hides its upper connector and the last row hides its lower one. Only
            // the last row gets the blue dot. With a single row, the first-row branch wins, so the
            // dot is grey.
            if (position == 0) {
                holder.viewLineTop.setVisibility(View.INVISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
            } else if (position == getItemCount() - 1) {
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));
            } else {
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.VISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
            }
            // Positions past the record list belong to the synthetic status row. That row needs
            // demandDetail to be loaded before binding.
            if (position < list.size()) {
                DemandDetail.DemandPipelineRecordBean bean = list.get(position);
                if (!TextUtils.isEmpty(bean.getCreateTime())) {
                    String[] time;
                    // Every "-" becomes "/", and the text is split at a space into a date line and
                    // a time line. The value must contain a space, or time[1] does not exist.
                    time = bean.getCreateTime().replace("-", "/").split(" ");
                    holder.txtTime.setText(time[0] + "\n" + time[1]);
                }

                if (!TextUtils.isEmpty(bean.getDemandOperationContent())) {
                    holder.txtContent.setText(bean.getDemandOperationContent());
                }
                if (!TextUtils.isEmpty(bean.getUserContent())) {
                    holder.txtJobNum.setText(bean.getUserContent());
                }
            } else {
                holder.txtContent.setText(DemandUtils.getDemandStatusLog(demandDetail.getDemandStatus(), demandDetail.getServiceStatus()));
            }

        }

        @Override
        public int getItemCount() {
            // A null list yields no rows, not even the status row.
            if (list == null) {
                return 0;
            }
            // Status 5 has no trailing status row, so the count equals the record count.
            if (5 == status) {
                return list.size();
            } else {
                return list.size() + 1;
            }

        }

        class LogHolder extends RecyclerView.ViewHolder {

            private final TextView txtTime;
            private final LinearLayout viewLineTop;
            private final View viewPoint;
            private final LinearLayout viewLineBottom;
            private final TextView txtContent;
            private final TextView txtJobNum;

            public LogHolder(View itemView) {
                super(itemView);

                txtTime = (TextView) itemView.findViewById(R.id.txt_time);
                viewLineTop = (LinearLayout) itemView.findViewById(R.id.view_line_top);
                viewPoint = (View) itemView.findViewById(R.id.view_point);
                viewLineBottom = (LinearLayout) itemView.findViewById(R.id.view_line_bottom);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtJobNum = (TextView) itemView.findViewById(R.id.txt_job_num);
            }
        }
    }

    /**
     * Shows the first size records rather than the whole list. size must never exceed list.size(),
     * or list.get throws.
     */
    private class ServiceRecordAdapter extends RecyclerView.Adapter<ServiceRecordAdapter.ServiceRecordHolder> {
        List<DemandDetail.DemandServiceListBean> list;
        int size;

        public ServiceRecordAdapter(List<DemandDetail.DemandServiceListBean> list, int size) {
            this.list = list;
            this.size = size;
        }

        @Override
        public ServiceRecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_service_record, parent, false);
            return new ServiceRecordHolder(view);
        }

        @Override
        public void onBindViewHolder(ServiceRecordHolder holder, final int position) {
            final DemandDetail.DemandServiceListBean bean = list.get(position);

            final List<DemandDetail.OssFilesBean> imgList = list.get(position).getOssFiles();
            // The 3-column photo grid is set up only when the record has files. Otherwise the
            // holder keeps whatever its views already show.
            if (imgList != null && imgList.size() > 0) {
                holder.rv_worker_photo1.setLayoutManager(new GridLayoutManager(MineDemandDetailsActivity.this, 3));
                holder.rv_worker_photo1.setAdapter(new PhotoAdapter(imgList));
                holder.rv_worker_photo1_view.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(bean.getServiceContent())) {
                holder.txtContent.setText(bean.getServiceContent());
            }
            if (!TextUtils.isEmpty(bean.getRealStartTime()) && !TextUtils.isEmpty(bean.getRealEndTime())) {
                holder.txtTime.setText(DemandUtils.showTime(bean.getRealStartTime()) + " - " + DemandUtils.showTime(bean.getRealEndTime()));
            }
            if (!TextUtils.isEmpty(bean.getImplementUserName())) {
                holder.txtPersonName.setText(bean.getImplementUserName());
            }
            //表明是不是验收人能看到填写的地方
            boolean flag = false;

            // Only the user named as acceptance user on the service acceptance may edit.
            if (demandDetail.getServeAcceptance() != null && demandDetail.getServeAcceptance().getAcceptanceUserId().equals(UserManager.INSTANCE.getUserId())) {
                flag = true;
            }
            if ("SERVO_PERSONNEL".equals(userType) || managerHasServerFunction) {
                //只有服务人员没填写的时候进来能看到笔
                if (demandDetail.getDemandStatus() == 3 && flag) {

                    for (int i = 0; i < demandDetail.getDemandPipelineRecord().size(); i++) {
                        if (demandDetail.getDemandPipelineRecord().get(i).getDemandOperationContent().equals("生成签收单")) {
                            // generateForm is an activity field, and nothing here sets it back to
                            // false. Once a receipt form is seen, every row hides its pen.
                            generateForm = true;
                            break;
                        }
                    }
                    if (generateForm) {
                        holder.imgEdit.setVisibility(View.GONE);
                    } else {
                        holder.imgEdit.setVisibility(View.VISIBLE);
                        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Remembers which record is being edited. Dialog mode 4 later
                                // feeds case 4 of confirmUseAliOssId.
                                serviceRecordEdit = bean;
                                dialogViewShow(4);
                            }
                        });
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            return size;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        class ServiceRecordHolder extends RecyclerView.ViewHolder {

            private final TextView txtContent;
            private final TextView txtTime;
            private final TextView txtPersonName;
            private final ImageView imgEdit;
            private final RecyclerView rv_worker_photo1;
            private final View rv_worker_photo1_view;

            public ServiceRecordHolder(View itemView) {
                super(itemView);
                txtContent = (TextView) itemView.findViewById(R.id.txt_content);
                txtTime = (TextView) itemView.findViewById(R.id.txt_time);
                txtPersonName = (TextView) itemView.findViewById(R.id.txt_person_name);
                imgEdit = (ImageView) itemView.findViewById(R.id.img_edit);
                rv_worker_photo1 = (RecyclerView) itemView.findViewById(R.id.rv_worker_photo1);
                rv_worker_photo1_view = (View) itemView.findViewById(R.id.rv_worker_photo1_view);
            }
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {
        List<DemandDetail.OssFilesBean> list;

        public PhotoAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_photo, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(PhotoHolder holder, final int position) {
            final DemandDetail.OssFilesBean bean = list.get(position);
            GlideTool.loadImage(getApplicationContext(), bean.getObjectName(), holder.imgPhoto);
            holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes every photo of this record plus the tapped position, so the viewer
                    // can page through the whole set.
                    ArrayList<String> strings = new ArrayList<>();
                    for (DemandDetail.OssFilesBean ossFilesBean : list) {
                        strings.add(ossFilesBean.getObjectName());
                    }
                    BigImageActivity.start(MineDemandDetailsActivity.this, strings, position, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class PhotoHolder extends RecyclerView.ViewHolder {

            private final ImageView imgPhoto;

            public PhotoHolder(View itemView) {
                super(itemView);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
            }
        }
    }

    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {
        List<DemandDetail.OssFilesBean> list;

        public DocumentAdapter(List<DemandDetail.OssFilesBean> list) {
            this.list = list;
        }

        @Override
        public DocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_document, parent, false);
            return new DocumentHolder(view);
        }

        @Override
        public void onBindViewHolder(DocumentHolder holder, final int position) {
            final DemandDetail.OssFilesBean bean = list.get(position);
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holder.txtName.setText(bean.getFileName());
            }
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                // The icon comes from the text after the last dot. An unlisted extension such as
                // "pptx", or a name without a dot, keeps the layout's default icon.
                String[] ss = bean.getObjectName().split("\\.");
                if ("docx".equals(ss[ss.length - 1]) || "doc".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(ss[ss.length - 1]) || "xlsx".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(ss[ss.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the object name to the system as a URI. The file opens in whatever app
                    // claims it, not inside this screen.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(bean.getObjectName());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class DocumentHolder extends RecyclerView.ViewHolder {

            private final TextView txtName;
            private final ImageView imgPhoto;

            public DocumentHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
            }
        }
    }
}
