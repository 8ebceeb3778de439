package com.normevex.plantmobile.activity.demand;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.PhotoBaseActivity;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.util.DemandUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.UserUtils;
import java.util.ArrayList;
import java.util.List;

//售前需求详情
public class BeforeSaleDetailActivity extends PhotoBaseActivity implements View.OnClickListener {
    private BeforSaleDetailResult.DataBean demandDetail;
    private String userType;
    private BeforSaleDetailResult.ServiceListBean serviceRecordEdit;
    ArrayList<String> list = new ArrayList<>();
    private boolean managerHasServerFunction = false;
    boolean 是否生成签收单 = false;

    private class LogAdapter extends RecyclerView.Adapter<LogAdapter.LogHolder> {
        List<BeforSaleDetailResult.DataBean.RecordBean> list;

        public LogAdapter(List<BeforSaleDetailResult.DataBean.RecordBean> list) {
            this.list = list;
        }


        class LogHolder extends RecyclerView.ViewHolder {
            private TextView txtTime;
            private LinearLayout viewLineTop;
            private View viewPoint;
            private LinearLayout viewLineBottom;
            private TextView txtContent;
            private TextView txtJobNum;

            public LogHolder(@NonNull View itemView) {
                super(itemView);
                txtTime = itemView.findViewById(R.id.txt_time);
                viewLineTop = itemView.findViewById(R.id.view_line_top);
                viewPoint = itemView.findViewById(R.id.view_point);
                viewLineBottom = itemView.findViewById(R.id.view_line_bottom);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtJobNum = itemView.findViewById(R.id.txt_job_num);
            }
        }

        @NonNull
        @Override
        public LogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
            // only so the row's layout params apply.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_log, parent, false);

            return new LogHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LogHolder holder, int position) {


            // Rows below list.size() are log records; the single extra last row is the status line
            // handled in the else branch.
            if (position < list.size()) {
                BeforSaleDetailResult.DataBean.RecordBean recordBean = list.get(position);
                if (!TextUtils.isEmpty(recordBean.getCreateTime())) {
                    // Expects the date and time separated by a space, as in "yyyy-MM-dd HH:mm".
                    // That becomes "yyyy/MM/dd" on one line and "HH:mm" on the next. Without a
                    // space s has one element and s[1] throws.
                    String[] s = recordBean.getCreateTime().replace("-", "/").split(" ");

                    String time = s[0] + "\n" + s[1];
                    holder.txtTime.setText(time);
                }

                if (!TextUtils.isEmpty(recordBean.getOperationContent())) {
                    holder.txtContent.setText(recordBean.getOperationContent());

                }
                if (!TextUtils.isEmpty(recordBean.getUserContent())) {
                    holder.txtJobNum.setText(recordBean.getUserContent());

                }
                // The first row hides its upper line so the timeline starts at its dot; later rows
                // draw both lines to join their neighbours.
                if (position == 0) {
                    holder.viewLineTop.setVisibility(View.INVISIBLE);
                    holder.viewLineBottom.setVisibility(View.VISIBLE);
                    holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));
                } else {
                    holder.viewLineTop.setVisibility(View.VISIBLE);
                    holder.viewLineBottom.setVisibility(View.VISIBLE);
                    holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.grey_point_bg));

                }
            } else {
                // The status row closes the timeline: it has no line below, and a blue dot marks
                // it as the current state rather than a past record.
                holder.viewLineTop.setVisibility(View.VISIBLE);
                holder.viewLineBottom.setVisibility(View.INVISIBLE);
                holder.viewPoint.setBackground(getResources().getDrawable(R.drawable.blue_point_bg));

                // The status text is derived from the presale status and the number of service
                // records.
                holder.txtContent.setText(DemandUtils.getBeforeSaleStatusLog(demandDetail.getPresaleStatus(), demandDetail.getServiceList().size()));
            }

        }

        @Override
        public int getItemCount() {
            // One row more than the records: the trailing row shows the current presale status, so
            // an empty record list still yields one row.
            return list.size() + 1;
        }
    }

    private class ServiceRecordAdapter extends RecyclerView.Adapter<ServiceRecordAdapter.ServiceRecordHolder> {
        List<BeforSaleDetailResult.ServiceListBean> list;


        int size = 0;

        /**
         * size, not list.size(), decides how many rows show. It must not exceed list.size(),
         * because binding calls list.get(position) for every row.
         */
        public ServiceRecordAdapter(List<BeforSaleDetailResult.ServiceListBean> list, int size) {
            this.list = list;
            this.size = size;
        }

        class ServiceRecordHolder extends RecyclerView.ViewHolder {
            private TextView txtContent;
            private TextView txtTime;
            private TextView txtPersonName;
            private ImageView imgEdit;
            private RecyclerView rv_worker_photo1;
            private View rv_worker_photo1_view;
            private TextView tvServerTag;

            public ServiceRecordHolder(@NonNull View itemView) {
                super(itemView);
                txtContent = itemView.findViewById(R.id.txt_content);
                txtTime = itemView.findViewById(R.id.txt_time);
                txtPersonName = itemView.findViewById(R.id.txt_person_name);
                imgEdit = itemView.findViewById(R.id.img_edit);
                rv_worker_photo1 = itemView.findViewById(R.id.rv_worker_photo1);
                rv_worker_photo1_view = itemView.findViewById(R.id.rv_worker_photo1_view);
                tvServerTag = itemView.findViewById(R.id.tv_server_record_tag);
            }
        }

        @NonNull
        @Override
        public ServiceRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_service_record, parent, false);
            return new ServiceRecordHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ServiceRecordHolder holder, int position) {

            BeforSaleDetailResult.ServiceListBean serviceListBean = list.get(position);
            List<BeforSaleDetailResult.DataBean.OssFilesBean> serviceOssFiles = list.get(position).getOssFiles();
            holder.tvServerTag.setText("技术支持记录");
            if (serviceOssFiles != null && serviceOssFiles.size() > 0) {
                // Photos of a service record show in a three-column grid, and the grid is only set
                // up when the record has files.
                holder.rv_worker_photo1.setLayoutManager(new GridLayoutManager(BeforeSaleDetailActivity.this, 3));
                holder.rv_worker_photo1.setAdapter(new PhotoAdapter(serviceOssFiles));
                holder.rv_worker_photo1_view.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(serviceListBean.getServiceContent())) {
                holder.txtContent.setText(serviceListBean.getServiceContent());
            }
            if (!TextUtils.isEmpty(serviceListBean.getRealStartTime()) && !TextUtils.isEmpty(serviceListBean.getRealEndTime())) {
                holder.txtTime.setText(DemandUtils.showTime(serviceListBean.getRealStartTime()) + " - " + DemandUtils.showTime(serviceListBean.getRealEndTime()));
            }

            if (!TextUtils.isEmpty(serviceListBean.getImplementUserName())) {
                holder.txtPersonName.setText(serviceListBean.getImplementUserName());

            }

            // the current user is the acceptance user of this demand
            boolean maltiContain = demandDetail.getServiceAcceptance() != null && demandDetail.getServiceAcceptance().getAcceptanceUserId().equals(UserUtils.info().getId());
            // The edit icon is offered only when the status is 3, the current user is the demand's
            // acceptance user, and the user is either servo personnel or a 5S manager with the
            // server function.
            if ("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || "MANAGEMENT_5S".equals(userType)) {

                if (demandDetail.getPresaleStatus() == 3 && maltiContain) {
                    if ("SERVO_PERSONNEL".equals(UserUtils.getUserType()) || BeforeSaleDetailActivity.this.managerHasServerFunction) {

                        if (demandDetail.getPresaleStatus() == 3 && maltiContain) {
                            是否生成签收单 = false;
                            if ( 是否生成签收单) {

                                holder.imgEdit.setVisibility(View.GONE);

                            } else {
                                holder.imgEdit.setVisibility(View.VISIBLE);

                                holder.imgEdit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The record to edit is kept in a field so that dialog
                                        // type 4 can read it after the click.
                                        serviceRecordEdit = serviceListBean;

                                        dialogViewShow(4);
                                    }
                                });
                            }
                        }

                    }
                }
            }

        }

        public int getSize() {
            return size;
        }

        /**
         * The adapter is not notified here, so the caller must refresh the list after changing the
         * count.
         */
        public void setSize(int size) {
            this.size = size;
        }

        @Override
        public int getItemCount() {
            return size;
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {


        List<BeforSaleDetailResult.DataBean.OssFilesBean> list;

        public PhotoAdapter(List<BeforSaleDetailResult.DataBean.OssFilesBean> list) {
            this.list = list;
        }

        class PhotoHolder extends RecyclerView.ViewHolder {
            private ImageView imgPhoto;

            public PhotoHolder(@NonNull View itemView) {
                super(itemView);
                imgPhoto = itemView.findViewById(R.id.img_photo);
            }
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_photo, parent, false);
            return new PhotoHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, final int position) {
            final BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean = list.get(position);
            GlideTool.loadImage(getApplicationContext(), ossFilesBean.getObjectName(), holder.imgPhoto);

            holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every photo of this record is passed so the viewer can page through them,
                    // opening at the tapped one.
                    ArrayList<String> list2 = new ArrayList<>();
                    for (BeforSaleDetailResult.DataBean.OssFilesBean bean : list) {
                        list2.add(bean.getObjectName());
                    }
                    BigImageActivity.start(BeforeSaleDetailActivity.this, list2, position, true);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentHolder> {
        List<BeforSaleDetailResult.DataBean.OssFilesBean> list;

        public DocumentAdapter(List<BeforSaleDetailResult.DataBean.OssFilesBean> list) {
            this.list = list;
        }

        class DocumentHolder extends RecyclerView.ViewHolder {
            private TextView txtName;
            private ImageView imgPhoto;

            public DocumentHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
            }
        }

        @NonNull
        @Override
        public DocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_demand_document, parent, false);
            return new DocumentHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DocumentHolder holder, int position) {
            final BeforSaleDetailResult.DataBean.OssFilesBean bean = list.get(position);
            if (!TextUtils.isEmpty(bean.getFileName())) {
                holder.txtName.setText(bean.getFileName());
            }
            if (!TextUtils.isEmpty(bean.getObjectName())) {
                // The suffix is the text after the last dot and the match is case-sensitive; a
                // name without a dot is compared as a whole. Suffixes not listed below set no icon
                // here.
                String[] suffixArr = bean.getObjectName().split("\\.");
                if ("docx".equals(suffixArr[suffixArr.length - 1]) || "doc".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(suffixArr[suffixArr.length - 1]) || "xlsx".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                } else if ("ppt".equals(suffixArr[suffixArr.length - 1])) {
                    holder.imgPhoto.setImageResource(R.drawable.img_ppt);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The object name is handed to whatever app can view that URI; this screen
                    // never opens the file itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri_pdf = Uri.parse(bean.getObjectName());
                    intent.setData(uri_pdf);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
