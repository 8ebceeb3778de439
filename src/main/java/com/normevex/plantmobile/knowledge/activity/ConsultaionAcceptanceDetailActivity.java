/*
 * Shows one consultation sheet, fetched by the id passed in the launching intent, and lets the
 * user submit an acceptance opinion while the sheet is unaccepted. onCreate binds the views,
 * requests the sheet, wires the clicks and sets up a three-column attachment grid. The request's
 * success callback fills the text views, picks the layout for the status and appends attachments
 * to dataList, which the inner adapter reads directly. The accept button sends the trimmed opinion
 * with the same id and, on success, returns to the acceptance list activity.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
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
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.ConsultationSheet;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.homepage.ConsultationComm;
import com.normevex.plantmobile.util.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 会诊受理详情
 */
public class ConsultaionAcceptanceDetailActivity extends BaseActivity implements View.OnClickListener {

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
     * Read from the "id" extra in onCreate; both the detail request and the accept request send
     * this value.
     */
    String id;

    /**
     * Stores the id under the "id" key, which is the same key onCreate reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ConsultaionAcceptanceDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * 会诊单的附件信息列表
     */
    private final List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> dataList = new ArrayList<>();
    /**
     * Built over dataList itself, so appending to dataList and then calling notifyDataSetChanged
     * is how attachments reach the grid.
     */
    private TechnologyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_acceptance_detail);
        // Must follow setContentView, because the views are looked up by id in the layout just
        // set; every @BindView field is null until this runs.
        ButterKnife.bind(this);

        id = getIntent().getStringExtra("id");
        new ConsultationComm(this).findConsultDetailBvId(id, new CommonCallback<ConsultationSheet>(this) {
            @Override
            public void onSucceed(List<ConsultationSheet> result) {
                // Only the first element of the result list is used.
                ConsultationSheet sheet = result.get(0);
                if (sheet != null) {
                    txtNumber.setText(String.valueOf(sheet.getConsultationNo()));
                    // Each optional text field is set only when its value is non-empty, so a null
                    // or empty value leaves the text the layout gives that view.
                    if (!TextUtils.isEmpty(sheet.getUserName())) {
                        txtUserName.setText(sheet.getUserName());
                    }
                    // Status 0 (unaccepted) shows the opinion editor and the cancel/accept bar and
                    // hides the read-only opinion; status 1 (accepted) does the reverse. Any other
                    // value sets neither the status text nor any visibility, so the layout
                    // defaults stay.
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
                    if (!TextUtils.isEmpty(sheet.getCompanyName())) {
                        txtDepartment.setText(sheet.getCompanyName());
                    }
                    if (!TextUtils.isEmpty(sheet.getUserCompany())) {
                        txtCompany.setText(sheet.getUserCompany());
                    }
                    if (!TextUtils.isEmpty(sheet.getServiceName())) {
                        txtTitle.setText(sheet.getServiceName());
                    }
                    if (!TextUtils.isEmpty(sheet.getCreateTime())) {
                        txtTime.setText(sheet.getCreateTime());
                    }
                    if (!TextUtils.isEmpty(sheet.getAcceptFeedback())) {
                        txtSuggestion.setText(sheet.getAcceptFeedback());
                    }
                    // A null attachment list adds nothing; otherwise the items are appended to
                    // whatever dataList already holds, and the grid redraws.
                    if (sheet.getInquryConsultationOssVos() != null) {
                        dataList.addAll(sheet.getInquryConsultationOssVos());
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

        // Makes this activity the single click handler for back, cancel and accept; onClick tells
        // them apart by view id.
        setListener();

        // Attachments are laid out three per row.
        rvAttachment.setLayoutManager(new GridLayoutManager(this, 3));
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
        // Placing default first does not change how cases match; any view id other than the three
        // below does nothing.
        switch (v.getId()) {
            default:
                break;
            case R.id.btn_accept:
                // Because of the trim, an opinion of only spaces counts as empty: it shows the
                // prompt and sends nothing. The same trimmed text is what gets sent.
                if (TextUtils.isEmpty(edtSuggestion.getText().toString().trim())) {
                    Toaster.show("请填写受理意见。");
                    return;
                }
                new ConsultationComm(this).consultationAccept(id,
                        edtSuggestion.getText().toString().trim(), new CommonCallback<BaseResult>(this) {
                            @Override
                            public void onSucceed(List<BaseResult> result) {
                                Toaster.show("受理成功");
                                Intent intent = new Intent(getApplicationContext(), ConsultaionAcceptanceActivity.class);
                                // With CLEAR_TOP, if the list activity is already in the task, the
                                // activities above it, including this detail screen, are finished
                                // as it comes to the front.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.btn_cancel:
            // Cancel and back share the same exit path.
            case R.id.img_back:
                clickBack();
                break;
        }
    }

    /**
     * Grid adapter for attachments: each cell shows the file name and an icon chosen from the file
     * type. Tapping a cell hands the file's URL to the system with ACTION_VIEW, so another app on
     * the device opens it.
     */
    private class TechnologyAdapter extends RecyclerView.Adapter<TechnologyAdapter.TechnologyHolder> {

        List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> list;

        public TechnologyAdapter(List<com.normevex.plantmobile.model.Solution.SysOssEntitiesBean> list) {
            this.list = list;
        }

        @Override
        public TechnologyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_technology, viewGroup, false);
            return new TechnologyHolder(view);
        }

        @Override
        public void onBindViewHolder(TechnologyHolder technologyHolder, final int i) {
            technologyHolder.txtName.setText(list.get(i).getFileName());
            // Holders are reused for different positions, so the icon is first reset to the
            // layout's original drawable. Without this, a recycled cell for an unrecognised type
            // would keep the Word, Excel or PDF icon of the item it showed before.
            technologyHolder.imgPhoto.setImageDrawable(technologyHolder.defaultPhoto);
            // File-type matching is case-sensitive. An empty type, or one other than doc, docx,
            // xls, xlsx or pdf, shows the icon from the item layout.
            if (!TextUtils.isEmpty(list.get(i).getFileType())) {
                if ("docx".equals(list.get(i).getFileType()) || "doc".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_word);

                } else if ("xls".equals(list.get(i).getFileType()) || "xlsx".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_excel);


                } else if ("pdf".equals(list.get(i).getFileType())) {
                    technologyHolder.imgPhoto.setImageResource(R.drawable.img_pdf);

                }
            }

            technologyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The stored URL is parsed as-is; which app opens it depends on what is
                    // installed for that URI.
                    intent.setData(Uri.parse(list.get(i).getUrl()));
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Reads the size of the shared dataList at call time, so it counts items appended
            // after construction.
            return list.size();
        }

        class TechnologyHolder extends RecyclerView.ViewHolder {

            private final TextView txtName;
            private final ImageView imgPhoto;
            private final Drawable defaultPhoto;

            public TechnologyHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txt_name);
                imgPhoto = itemView.findViewById(R.id.img_photo);
                // Captured once, when the holder is created and before any bind changes the image,
                // so it holds the icon from item_technology.
                defaultPhoto = imgPhoto.getDrawable();
            }
        }
    }
}
