/*
 * Lets the user write a question to one expert and submit it. The screen shows the expert's
 * profile at the top and has a title field and a content field below. The expert id arrives as an
 * Intent extra, set by the static starter, and is used both to load the profile and to submit the
 * question. A global-layout listener guesses from the visible window height whether the soft
 * keyboard is showing, and shifts the form up so the edit area stays in view. Submission checks
 * that both fields are non-empty after trimming, and the screen closes once the request succeeds.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;

import java.util.List;

public class ProblemCreateActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_expert)
    RoundedImageView imgExpert;
    @BindView(R.id.txt_expert_name)
    TextView txtExpertName;
    @BindView(R.id.txt_expert_domain)
    TextView txtExpertDomain;
    @BindView(R.id.txt_expert_reply_count)
    TextView txtExpertReplyCount;
    @BindView(R.id.txt_browse_count)
    TextView txtBrowseCount;
    @BindView(R.id.txt_expert_introduce)
    TextView txtExpertIntroduce;
    @BindView(R.id.txt_scan_more)
    TextView txtScanMore;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.txt_num)
    TextView txtNum;
    /**
     * Extra key shared by startProblemCreateActivity and onCreate; both must use the same string.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    /**
     * Read once in onCreate; it is 0 when the launching Intent has no such extra.
     */
    private long expertID;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    @BindView(R.id.ll_problem_create_scrool_parent)
    LinearLayout ll_problem_create_scrool_parent;
    @BindView(R.id.rl_problem_create_edit)
    RelativeLayout rl_problem_create_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_create);
        ButterKnife.bind(this);
        // Reads the id before getExpertDetail runs, because both network calls rely on it.
        expertID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        imgBack.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        getExpertDetail();
        // Focuses the back button, so neither text field holds focus when the screen opens.
        imgBack.requestFocus();
        initListener();
        // Refreshes the remaining-character counter after each change to the content field.
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                int number = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With 120 characters entered, the counter reads 500 - 120 = 380.
                txtNum.setText("您还可以输入" + (500 - s.length()) + "字");
            }
        });

    }

    /**
     * Runs on every layout pass of the whole window, so the keyboard check and the scroll below
     * are redone whenever the layout changes.
     */
    private void initListener() {
        this.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                ll_problem_create_scrool_parent.getWindowVisibleDisplayFrame(r);
                int screenHeight = ScreenUtils.getScreenHeight(ProblemCreateActivity.this) ;//获取屏幕的高度
                int heightDifference = screenHeight - (r.bottom - r.top);//计算差值
                // The keyboard counts as shown when more than a third of the screen is hidden. On
                // a 1920 px screen with a 1000 px visible frame, the difference is 920 > 640.
                boolean isKeyboardShowing = heightDifference > screenHeight / 3;
                if (isKeyboardShowing) {
                    // 如果键盘弹出了
                    int editBottomY = screenHeight - rl_problem_create_edit.getBottom() - ScreenTool.dp2px(ProblemCreateActivity.this,52);//获得输入框底部与屏幕底部的距离
                    // Scrolls only when the hidden height is greater than that gap; otherwise the
                    // edit block is already visible.
                    if (heightDifference > editBottomY) {
                        int currentY = Float.valueOf(ll_problem_create_scrool_parent.getY()).intValue();// 获取当前布局Y轴坐标值
                        // Worked example: with the parent at y 0, a difference of 920, a gap of
                        // 600 and 2 dp equal to 4 px, scrollY is 0 - 320 - 4 = -324. scrollTo(0,
                        // 324) then moves the content up by 324 px.
                        int scrollY = currentY - (heightDifference - editBottomY) - ScreenTool.dp2px(ProblemCreateActivity.this,2);//计算差值
                        ll_problem_create_scrool_parent.scrollTo(0, -1 * scrollY);// 滚动布局
                    }
                } else {
                    // 键盘收起了
                    ll_problem_create_scrool_parent.scrollTo(0, 0);// 滚动布局

                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.txt_scan_more:
                // Removes the line limit so the full introduction shows, and hides the link that
                // expanded it.
                txtScanMore.setVisibility(View.GONE);
                txtExpertIntroduce.setMaxLines(Integer.MAX_VALUE);
                break;
            case R.id.btn_confirm:
                // Both values are trimmed, so input made only of spaces is treated as empty and
                // blocked below.
                String title = edtTitle.getText().toString().trim();
                String content = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(getApplicationContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(getApplicationContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses the expert id from the Intent; the screen closes only from onSucceed.
                knowledgeCommunityComm.problemCreat(expertID, title, content, new CommonCallback<BaseResult>(getApplicationContext()) {
                    @Override
                    public void onSucceed(List<BaseResult> result) {
                        Toast.makeText(getApplicationContext(), "提交成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Launches this screen; the given id becomes the expertID read in onCreate.
     */
    public static void startProblemCreateActivity(Context context, long expertID) {
        Intent intent = new Intent(context, ProblemCreateActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, expertID);
        context.startActivity(intent);
    }

    private void getExpertDetail() {
        knowledgeCommunityComm.expertDetail(expertID, new CommonCallback<ExpertDetail>(this) {
            @Override
            public void onSucceed(List<ExpertDetail> result) {
                // Only the first returned item is shown; an empty result leaves the profile views
                // untouched.
                if (!ObjectUtils.isEmpty(result)) {
                    showExpertDetail(result.get(0));
                }
            }
        });
    }

    private void showExpertDetail(ExpertDetail expert) {
        txtExpertName.setText(expert.getName());
        GlideTool.loadHeadImage(this, expert.getUserAvatarUrl(), imgExpert);
        // Joins the domain values with two spaces and then cuts off the last two characters. For
        // example, A and B give "A  B  " and then "A  B". With no values, the domain text is left
        // unchanged.
        if (!ObjectUtils.isEmpty(expert.getFileVideoTypeAttributeEntityList())) {
            StringBuilder sb = new StringBuilder();
            for (FileVideoTypeAttributeEntity fileVideoTypeAttributeEntity : expert.getFileVideoTypeAttributeEntityList()) {
                sb.append(fileVideoTypeAttributeEntity.getTypeAttributeValue());
                sb.append("  ");
            }
            String temp = sb.toString();
            txtExpertDomain.setText(temp.substring(0, temp.length() - 2));
        }
        // An empty reply count is shown as 0.
        txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(expert.getReplyCount()) ? 0 : expert.getReplyCount()));
        // This count view is filled from the question count.
        txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(expert.getQuestionCount()) ? 0 : expert.getQuestionCount()));
        txtExpertIntroduce.setText(expert.getExpertIntroduction());
        // Deferred to a later main-thread message so the introduction's layout reflects the new
        // text before it is inspected.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Layout layout = txtExpertIntroduce.getLayout();
                // The "more" link becomes visible only if the last displayed line was cut off with
                // an ellipsis.
                int ellipseCount = layout.getEllipsisCount(txtExpertIntroduce.getLineCount() - 1);
                if (ellipseCount > 0) {
                    txtScanMore.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
