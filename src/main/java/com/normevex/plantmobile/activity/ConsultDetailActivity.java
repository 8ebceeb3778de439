/*
 * Shows one consultation that arrives through the intent extras "type" and "data", and lists the
 * files attached to its sheet in a three-column grid. onCreate binds the views, fills the header
 * from the consultation, builds the adapter over dataList and creates the network helpers before
 * it calls fetchData, whose callback needs all of them. fetchData adds the first returned sheet's
 * files to dataList, the same list the adapter reads. Tapping the name row loads the full solution
 * (type 0) or service (type 1) and opens BrowserActivity with a SolutionList built from it.
 * Tapping a file opens its URL in whatever app handles ACTION_VIEW.
 */
package com.normevex.plantmobile.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.normevex.plantmobile.model.Consultation;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.model.SolutionList;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.net.ServiceComm;

import java.util.ArrayList;
import java.util.List;

public class ConsultDetailActivity extends BaseActivity implements View.OnClickListener{
    private ImageView imgBack;
    private LinearLayout llytName;
    private TextView txtNameType;
    private TextView txtName;
    private TextView txtTime;
    private TextView txtStatus;
    private TextView txtFeedback;
    private RecyclerView recycleview;
    /**
     * Stays -1 when the intent has no "type" extra; then the name label keeps the layout's text
     * and tapping the name row does nothing.
     */
    private int type = -1;          // 0: 解决方案  1：服务
    private Consultation consultation;
    /**
     * Shared by reference with TechnologyAdapter: fetchData fills this exact list and then
     * notifies the adapter, so it must be changed in place and never reassigned.
     */
    private List<Solution.SysOssEntitiesBean> dataList = new ArrayList<>();

    private TechnologyAdapter adapter;
    private ConsultationComm consultationComm;
    private ServiceComm serviceComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_detail);
        imgBack = findViewById(R.id.img_back);
        llytName = findViewById(R.id.llyt_name);
        txtNameType = findViewById(R.id.txt_name_type);
        txtName = findViewById(R.id.txt_name);
        txtTime = findViewById(R.id.txt_time);
        txtStatus = findViewById(R.id.txt_status);
        txtFeedback = findViewById(R.id.txt_feedback);
        recycleview = findViewById(R.id.recycleview);

        imgBack.setOnClickListener(this);
        llytName.setOnClickListener(this);

        type = getIntent().getIntExtra("type", -1);
        consultation = (Consultation) getIntent().getSerializableExtra("data");

        // 初始化数据
        if (type == 0) {
            txtNameType.setText("解决方案名称：");
        } else if (type == 1) {
            txtNameType.setText("服务名称：");
        }
        // Each field is set only when non-empty, so a missing value leaves the layout's
        // placeholder text in place.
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
            // Only statuses 0 and 1 have labels; any other value leaves the layout's status text.
            if (consultation.getStatus() == 0) {
                txtStatus.setText("未受理");
            } else if (consultation.getStatus() == 1) {
                txtStatus.setText("已受理");
            }
        }

        recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new TechnologyAdapter(dataList);
        recycleview.setAdapter(adapter);

        consultationComm = new ConsultationComm(this);
        serviceComm = new ServiceComm(this);

        // Runs last because its callback uses both the adapter and consultationComm, which are
        // only ready at this point.
        fetchData();
    }

    /**
     * 获取方案下的技术资料
     */
    private void fetchData() {
        // Cleared before the request so that a second call does not append the same files again.
        dataList.clear();
        // The consultation id is a string parsed to long; a non-numeric id throws
        // NumberFormatException before any request is sent.
        consultationComm.findConsultDetailBvId(Long.parseLong(consultation.getId()), new CommonCallback<ConsultationSheet>(this) {
            @Override
            public void onSucceed(List<ConsultationSheet> list) {
                // Only the first sheet is read; an empty response or a sheet with a null file list
                // leaves the grid empty and skips the notify.
                ConsultationSheet consultationSheet = list.isEmpty() ? null : list.get(0);
                if (consultationSheet != null && consultationSheet.getSysOssEntities() != null) {
                    dataList.addAll(consultationSheet.getSysOssEntities());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llyt_name:
                // 跳转到详情
                if (type == 0) {
                    // The solution id is parsed the same way as the consultation id, and only the
                    // first returned solution is used.
                    consultationComm.findSolutionBySolutionId(Long.parseLong(consultation.getSolutionId()), new CommonCallback<Solution>(this) {
                        @Override
                        public void onSucceed(List<Solution> list) {
                            if (list != null && list.size() > 0) {
                                Solution solution = list.get(0);

                                Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
                                SolutionList data = new SolutionList();
                                // intValue narrows the long id, so an id above Integer.MAX_VALUE
                                // wraps; for example 2147483648 becomes -2147483648.
                                data.setSolutionId(solution.getId().intValue());
                                data.setSolutionName(solution.getName());
                                data.setThumbnailUrl(solution.getThumbnailUrl());
                                List<String> details = new ArrayList<>();
                                // A null file list counts as empty and blank URLs are skipped, so
                                // three files with one empty URL give two detail URLs.
                                for (Solution.SysOssEntitiesBean entity: solution.getSysOssEntities() != null ? solution.getSysOssEntities() : new ArrayList<Solution.SysOssEntitiesBean>()) {
                                    if (!TextUtils.isEmpty(entity.getUrl())) {
                                        details.add(entity.getUrl());
                                    }
                                }
                                data.setDetailsUrls(details);
                                // This branch tags the launch "solve" and the service branch tags
                                // it "service"; both pass the SolutionList under
                                // "INTENT_EXTRA_CATEGORY".
                                intent.putExtra("from", "solve");
                                intent.putExtra("INTENT_EXTRA_CATEGORY", data);
                                startActivity(intent);
                            }
                        }
                    });
                } else if (type == 1) {
                    serviceComm.findServiceByServiceId(Long.parseLong(consultation.getServiceId()), new CommonCallback<Solution>(this) {
                        @Override
                        public void onSucceed(List<Solution> list) {
                            if (list != null && list.size() > 0) {
                                Solution solution = list.get(0);

                                Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
                                SolutionList data = new SolutionList();
                                // Same as the solution branch except that the id is stored as
                                // serviceId and the "from" value is "service".
                                data.setServiceId(solution.getId().intValue());
                                data.setSolutionName(solution.getName());
                                data.setThumbnailUrl(solution.getThumbnailUrl());
                                List<String> details = new ArrayList<>();
                                for (Solution.SysOssEntitiesBean entity: solution.getSysOssEntities() != null ? solution.getSysOssEntities() : new ArrayList<Solution.SysOssEntitiesBean>()) {
                                    if (!TextUtils.isEmpty(entity.getUrl())) {
                                        details.add(entity.getUrl());
                                    }
                                }
                                data.setDetailsUrls(details);
                                intent.putExtra("from", "service");
                                intent.putExtra("INTENT_EXTRA_CATEGORY", data);
                                startActivity(intent);
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Shows each attached file as its name plus an icon chosen from its file type, and opens the
     * file's URL on tap.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {
        List<Solution.SysOssEntitiesBean> list;

        public TechnologyAdapter(List<Solution.SysOssEntitiesBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View rootView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_technology, viewGroup, false);
            return new TechnologyHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull TechnologyHolder technologyHolder, int i) {
            technologyHolder.txtName.setText(list.get(i).getFileName());
            // The icon is reset first because holders are reused; without this a recycled row
            // could keep a Word, Excel or PDF icon from an earlier file.
            technologyHolder.imgPhoto.setImageDrawable(technologyHolder.defaultPhoto);
            // Type matching is case-sensitive. Any type other than doc, docx, xls, xlsx or pdf, or
            // an empty one, shows the layout's icon.
            if (!TextUtils.isEmpty(list.get(i).getFileType())) {
                if ("docx".equals(list.get(i).getFileType()) || "doc".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(list.get(i).getFileType()) || "xlsx".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_pdf);
                }
            }

            // The listener captures position i from this bind and reads the file's URL only when
            // the row is tapped.
            technologyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(list.get(i).getUrl()));
                    // If no installed app handles ACTION_VIEW for the URL, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class TechnologyHolder extends RecyclerView.ViewHolder {

            private TextView txtName;
            private ImageView imgPhoto;
            private Drawable defaultPhoto;

            public TechnologyHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                // Captured once, before any bind changes the image, so it always holds the icon
                // defined in item_technology.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
