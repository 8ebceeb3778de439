/*
 * Shows one consultation sheet, fetched by the id passed through start, and lets the user accept
 * it with a written opinion. onCreate binds the views, starts the detail request and sets up a
 * three-column attachment grid whose adapter reads the shared dataList. When the request succeeds,
 * the sheet fills the text views, toggles the editable or read-only opinion by status, and adds
 * attachments to dataList. Accepting sends the trimmed opinion and, when the returned code is 0,
 * returns to ConsultaionAcceptanceActivity.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.Consultation;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.ConsultationComm;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

public class ConsultaionAcceptanceDetailActivity extends BaseActivity implements View.OnClickListener {
    //咨询受理详情
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_department)
    TextView txtDepartment;
    @BindView(R.id.txt_company)
    TextView txtCompany;
    @BindView(R.id.rv_attachment)
    RecyclerView rvAttachment;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_suggestion)
    TextView txtSuggestion;
    @BindView(R.id.edt_suggestion)
    EditText edtSuggestion;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_accept)
    Button btnAccept;
    @BindView(R.id.llyt_bottom)
    LinearLayout llytBottom;

    /**
     * Sheet id read from the "id" extra in onCreate; -1 when the extra is absent. It is sent again
     * with the acceptance request.
     */
    long id;
    private TechnologyAdapter adapter;
    /**
     * Shared with TechnologyAdapter as the same list instance, so adding to it and calling
     * notifyDataSetChanged updates the grid without building a new adapter.
     */
    private List<Solution.SysOssEntitiesBean> dataList = new ArrayList<>();

    /**
     * Launch helper; the extra key "id" must match the key read back in onCreate.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, ConsultaionAcceptanceDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_acceptance_detail);

        // Fills every @BindView field; setListener and the success callback below depend on these
        // fields being set.
        ButterKnife.bind(this);

        id = getIntent().getLongExtra("id", -1);
        // The callback reads adapter and dataList, so adapter must already be assigned when
        // onSucceed runs.
        new ConsultationComm(this).findConsultDetailBvId(id, new CommonCallback<ConsultationSheet>(this) {
            @Override
            public void onSucceed(List<ConsultationSheet> list) {
                ConsultationSheet sheet = list.get(0);
                if (sheet != null) {
                    txtNumber.setText(String.valueOf(sheet.getConsultationNo()));

                    if (!TextUtils.isEmpty(sheet.getUserName())) {
                        txtUserName.setText(sheet.getUserName());
                    }
                    // Status 0 shows the editable opinion box and the cancel/accept bar; status 1
                    // shows only the stored feedback text. Any other status leaves these views as
                    // the layout defines them.
                    if (sheet.getStatus() == 0) {
                        txtStatus.setText("未受理");
                        txtSuggestion.setVisibility(View.GONE);
                        edtSuggestion.setVisibility(View.VISIBLE);
                        llytBottom.setVisibility(View.VISIBLE);
                    } else if (sheet.getStatus() == 1) {
                        txtStatus.setText("已受理");
                        txtSuggestion.setVisibility(View.VISIBLE);
                        edtSuggestion.setVisibility(View.GONE);
                        llytBottom.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(sheet.getUserMobile())) {
                        txtPhone.setText(sheet.getUserMobile());
                    }
                    if (!TextUtils.isEmpty(sheet.getUserServiceShopName())) {
                        txtDepartment.setText(sheet.getUserServiceShopName());
                    }
                    if (!TextUtils.isEmpty(sheet.getUserCompany())) {
                        txtCompany.setText(sheet.getUserCompany());
                    }
                    // solutionCollection holds a JSON array of Consultation objects. Only the
                    // first entry's key is used, as the title, and only when it is non-empty.
                    if (!TextUtils.isEmpty(sheet.getSolutionCollection())) {
                        Gson gson = new Gson();
                        List<Consultation> lists = gson.fromJson(sheet.getSolutionCollection(), new TypeToken<List<Consultation>>() {
                        }.getType());
                        if (lists != null && lists.size() > 0 && !TextUtils.isEmpty(lists.get(0).getKey())) {
                            txtTitle.setText(lists.get(0).getKey());
                        }
                    }
                    if (!TextUtils.isEmpty(sheet.getCreateTime())) {
                        txtTime.setText(sheet.getCreateTime());
                    }
                    if (!TextUtils.isEmpty(sheet.getAcceptFeedback())) {
                        txtSuggestion.setText(sheet.getAcceptFeedback());
                    }
                    // Attachments are appended rather than replacing the list, so each successful
                    // callback adds its files to any already shown.
                    if (sheet.getSysOssEntities() != null) {
                        dataList.addAll(sheet.getSysOssEntities());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Attaches this activity as the click handler for back, cancel and accept. All three are
        // then routed through onClick.
        setListener();
        //初始化文件列表
        rvAttachment.setLayoutManager(new GridLayoutManager(this, 3));
        // Three items per grid row. The adapter wraps dataList directly and does not take a copy.
        adapter = new TechnologyAdapter(dataList);
        rvAttachment.setAdapter(adapter);
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnAccept.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
            // Back and cancel share one handler.
            case R.id.btn_cancel:
                clickBack();
                break;
            case R.id.btn_accept:
                //受理
                if (TextUtils.isEmpty(edtSuggestion.getText().toString().trim())) {
                    Toaster.show("请填写受理意见。");
                    return;
                }
                new ConsultationComm(this).consultationAccept(id, edtSuggestion.getText().toString().trim(), new CommonCallback<BaseResult>(this) {
                    @Override
                    public void onSucceed(List<BaseResult> list) {
                        // Only the first result is checked: code 0 means success; any other code
                        // shows the server's message.
                        if (list.get(0).getCode() == 0) {
                            Toaster.show("受理成功");
                            Intent intent = new Intent(getApplicationContext(), ConsultaionAcceptanceActivity.class);
                            // CLEAR_TOP finishes any activities above an existing
                            // ConsultaionAcceptanceActivity in the task, this one included, so the
                            // list is shown again instead of stacking a new copy over the detail.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Toaster.show(list.get(0).getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Grid adapter for attachment entries: shows each file name with an icon chosen by file type,
     * and opens the file URL when the item is tapped.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {
        List<Solution.SysOssEntitiesBean> list;

        public TechnologyAdapter(List<Solution.SysOssEntitiesBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public TechnologyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_technology, parent, false);
            return new TechnologyHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TechnologyHolder holder, final int position) {
            holder.txtName.setText(list.get(position).getFileName());
            // Holders are recycled, so the icon is first reset to the layout's default. Without
            // this, a pdf icon from an earlier row could stay on a row whose type matches none of
            // the extensions.
            holder.imgPhoto.setImageDrawable(holder.defaultPhoto);
            if (!TextUtils.isEmpty(list.get(position).getFileType())) {
                // Icons are picked by an exact, case-sensitive match on these five extensions.
                // Other types show the layout's default image.
                if ("docx".equals(list.get(position).getFileType()) || "doc".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_word);
                } else if ("xls".equals(list.get(position).getFileType()) || "xlsx".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_excel);
                } else if ("pdf".equals(list.get(position).getFileType())) {
                    holder.imgPhoto.setImageResource(R.drawable.img_pdf);
                }
            }
            // The position captured at bind time selects which entry's URL is opened.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW passes the URL to whatever installed app handles it, for example
                    // a browser or document viewer.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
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
            private TextView txtName;
            private ImageView imgPhoto;
            /**
             * Captured once from the inflated layout, so onBindViewHolder can restore the default
             * icon after a type-specific one was set.
             */
            private Drawable defaultPhoto;

            public TechnologyHolder(@NonNull View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
