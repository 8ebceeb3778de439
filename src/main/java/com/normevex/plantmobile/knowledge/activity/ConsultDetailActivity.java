/*
 * Shows one consultation handed over by its caller: the "type" extra picks the name label and the
 * detail screen opened from the name row, and the serializable "data" extra supplies the name,
 * time, feedback, status and ids. After filling the header, onCreate builds a three-column grid
 * whose adapter reads dataList. fetchData then asks ConsultationComm for the consultation's
 * attachments by id and appends them to that same list. Tapping an attachment hands its URL to
 * whatever app handles ACTION_VIEW. Tapping the name row first looks up the solution or service by
 * id and opens its detail screen only when that lookup succeeds.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.Consultation;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.net.homepage.ServiceComm;
import com.normevex.plantmobile.ui.activity.ServiceDetailActivity;
import com.normevex.plantmobile.ui.activity.SolutionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ConsultDetailActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView txtStatus;
    private LinearLayout llytName;
    private TextView txtNameType;
    private TextView txtName;
    private TextView txtTime;
    private TextView txtFeedback;
    private RecyclerView recycleview;

    /**
     * Stays -1 when the extra is missing; then no label is set and a tap on the name row does
     * nothing.
     */
    private int type = -1;// 解决方案0，服务 1
    /**
     * Read once in onCreate; fetchData and the name-row click both read its ids, so the caller is
     * expected to pass it.
     */
    private Consultation consultation;

    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    /**
     * Final because the adapter keeps this exact list; fetchData fills it in place with clear and
     * addAll, so after a notify the adapter sees the new items without being rebuilt.
     */
    private final List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> dataList = new ArrayList<>();
    private TechnologyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_detail);
        imgBack = (ImageView) findViewById(R.id.img_back);
        llytName = (LinearLayout) findViewById(R.id.llyt_name);
        txtNameType = (TextView) findViewById(R.id.txt_name_type);
        txtName = (TextView) findViewById(R.id.txt_name);
        txtTime = (TextView) findViewById(R.id.txt_time);
        txtStatus = (TextView) findViewById(R.id.txt_status);
        txtFeedback = (TextView) findViewById(R.id.txt_feedback);
        recycleview = (RecyclerView) findViewById(R.id.recycleview);

        imgBack.setOnClickListener(this);
        llytName.setOnClickListener(this);

        type = getIntent().getIntExtra("type", -1);
        consultation = (Consultation) getIntent().getSerializableExtra("data");

        if (type == 0) {
            txtNameType.setText("解决方案名称：");
        } else if (type == 1) {
            txtNameType.setText("服务名称：");
        }

        // Each field is set only when non-empty, so an empty or missing value leaves whatever text
        // the layout already holds.
        if (consultation != null) {
            if (!TextUtils.isEmpty(consultation.getKey())) {
                txtName.setText(consultation.getKey());
            }
            if (!TextUtils.isEmpty(consultation.getCreateTime())) {
                txtTime.setText(consultation.getCreateTime());
            }
            if (!TextUtils.isEmpty(consultation.getAcceptFeedback())) {
                txtFeedback.setText(consultation.getAcceptFeedback());
            }
            // Statuses other than 0 and 1 leave the status text as laid out.
            if (consultation.getStatus() == 0) {
                txtStatus.setText("未受理");
            } else if (consultation.getStatus() == 1) {
                txtStatus.setText("已受理");
            }
        }

        recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter must exist before fetchData runs, since the success callback notifies it.
        adapter = new TechnologyAdapter(dataList);
        recycleview.setAdapter(adapter);

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);
        fetchData();
    }

    private void fetchData() {
        dataList.clear();
        // The request is keyed by the consultation's id, and its results arrive later in the
        // callback, not in this method.
        consultationComm.findConsultDetailBvId(consultation.getId(), new CommonCallback<ConsultationSheet>(this) {
            @Override
            public void onSucceed(List<ConsultationSheet> t) {
                // Only the first sheet counts; an empty result, or a sheet without attachments,
                // leaves the grid empty.
                ConsultationSheet sheet = t.isEmpty() ? null : t.get(0);
                if (sheet != null) {
                    if (sheet.getInquryConsultationOssVos() != null) {
                        dataList.addAll(sheet.getInquryConsultationOssVos());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_name:
                if (type == 0) {
                    // The solution lookup only gates navigation: its result list is ignored, and
                    // the detail screen receives the string id rather than the fetched data. The
                    // id must be a decimal number for parseLong.
                    consultationComm.findSolutionBySolutionId(Long.parseLong(consultation.getSolutionId()), new CommonCallback<Solution>(this) {
                        @Override
                        public void onSucceed(List<Solution> t) {
                            SolutionDetailActivity.Companion.start(ConsultDetailActivity.this, consultation.getSolutionId());
                        }
                    });
                } else if (type == 1) {
                    // Same pattern for services, using ServiceComm and the service id.
                    serviceComm.findServiceByServiceId(Long.parseLong(consultation.getServiceId()), new CommonCallback<Solution>(ConsultDetailActivity.this) {
                        @Override
                        public void onSucceed(List<Solution> t) {
                            ServiceDetailActivity.Companion.start(ConsultDetailActivity.this, consultation.getServiceId());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds each attachment to its file name and an icon chosen from its file type, reading the
     * activity's dataList directly.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {
        List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> list;

        public TechnologyAdapter(List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> list) {
            this.list = list;
        }

        @Override
        public TechnologyAdapter.TechnologyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ConsultDetailActivity.this.getApplicationContext()).inflate(R.layout.item_technology, parent, false);
            return new TechnologyAdapter.TechnologyHolder(view);
        }

        @Override
        public void onBindViewHolder(TechnologyAdapter.TechnologyHolder holder, final int position) {
            holder.txtName.setText(list.get(position).getFileName());
            // Holders are recycled, so the icon is first reset to the layout's image; without
            // this, a row with an unmatched type would keep the previous row's Word, Excel or PDF
            // icon.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);

            // File types are matched case-sensitively, so "PDF" gets no icon. Any other type, or
            // an empty one, shows the layout's image.
            if (!TextUtils.isEmpty(list.get(position).getFileType())) {
                if ("docx".equals(list.get(position).getFileType()) || "doc".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(list.get(position).getFileType()) || "xlsx".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // position was fixed when the row was bound, and the list is read again at tap
                    // time, so the URL comes from whatever item sits at that index then.
                    intent.setData(Uri.parse(list.get(position).getUrl()));
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class TechnologyHolder extends RecyclerView.ViewHolder {
            private final TextView txtName;
            private final ImageView imgPhoto;
            /**
             * Captured in the constructor, before any bind replaces the image, so it always holds
             * the icon from item_technology.
             */
            private final Drawable defaultPhoto;

            public TechnologyHolder(View itemView) {
                super(itemView);
                txtName = (TextView) itemView.findViewById(R.id.txt_name);
                imgPhoto = (ImageView) itemView.findViewById(R.id.img_photo);
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
