/*
 * Lets a user write a question to one expert: it shows that expert's profile, takes a title and a
 * body, and submits them with the expert's ID. onCreate binds the views, reads the ID from the
 * launching intent, starts the profile request and installs a layout listener that shifts the form
 * above the soft keyboard. The profile callback fills the header and then, one message later,
 * reveals the "more" link when the introduction is cut off. onClick handles back, cancel, expand
 * and submit. expertID and knowledgeCommunityComm are shared by both network calls.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.knowledge.model.ExpertDetail;
import com.normevex.plantmobile.model.res.FileVideoTypeAttributeEntity;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;

import java.util.List;

public class ProblemCreateActivity  extends BaseActivity implements View.OnClickListener  {
    /**
     * Extra key shared by startProblemCreateActivity, which writes the ID, and onCreate, which
     * reads it.
     */
    private static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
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
    @BindView(R.id.ll_problem_create_scrool_parent)
    LinearLayout ll_problem_create_scrool_parent;
    @BindView(R.id.rl_problem_create_edit)
    RelativeLayout rl_problem_create_edit;

    /**
     * ID of the expert whose profile is loaded and to whom a question is submitted; it is 0 when
     * the intent carried no extra.
     */
    private long expertID;
    /**
     * Network helper created in onCreate and used for both the profile request and the submit
     * call.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_create);
        // Binding must come before any view field is touched, since those fields stay null until
        // it runs.
        ButterKnife.bind(this);
        expertID = getIntent().getLongExtra(INTENT_EXTRA_ID, 0);
        // Created before getExpertDetail runs, because that call goes through this helper.
        knowledgeCommunityComm = new KnowledgeCommunityComm(this);
        imgBack.setOnClickListener(this);
        txtScanMore.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        getExpertDetail();
        imgBack.requestFocus();
        initListener();

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows 500 minus the current length and is recomputed after every
                // edit; for example, 120 characters typed gives 380.
                txtNum.setText("您还可以输入" + (500 - s.length()) + "字");
            }
        });

    }

    private void initListener(){
        // The listener fires on every layout pass of the window, so each keyboard show or hide
        // re-evaluates the scroll.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // r becomes the part of the window left visible, and its height shrinks while the
                // keyboard is up.
                ll_problem_create_scrool_parent.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = ScreenUtils.getScreenHeight(ProblemCreateActivity.this);
                //计算键盘的高度
                int keyboardHeight = screenHeight - (r.bottom - r.top);
                // Only a gap larger than a third of the screen counts as the keyboard. For
                // example, with a 1920 px screen and a 1100 px visible frame, the gap is 820 px,
                // which is above 640 px, so the keyboard is treated as showing.
                boolean isKeyboardShowing = keyboardHeight > screenHeight / 3 ;
                if(isKeyboardShowing){
                    int kbu = keyboardHeight;
                    // The variable is reused as the free space below the edit block, minus 52 dp
                    // kept clear at the bottom; for example, 1920 - 1500 - 156 = 264 px at 3x
                    // density.
                    keyboardHeight = screenHeight - rl_problem_create_edit.getBottom() - ScreenTool.dp2px(ProblemCreateActivity.this,52);
                    // crease is how far the keyboard reaches past that free space, here 820 - 264
                    // = 556 px; zero or less means the form is already clear and nothing scrolls.
                    int crease = kbu - keyboardHeight;
                    if(crease > 0){
                        // The target is the parent's Y minus the overlap minus a 2 dp margin, for
                        // example 0 - 556 - 6 = -562, and negating it scrolls the content up 562
                        // px. scrollTo is absolute, so repeated layout passes do not add up.
                        keyboardHeight = Float.valueOf(ll_problem_create_scrool_parent.getY()).intValue() - crease - ScreenTool.dp2px(ProblemCreateActivity.this,2);
                        ll_problem_create_scrool_parent.scrollTo(0, keyboardHeight * (-1));
                    }
                } else {
                    // With the keyboard hidden, the form returns to its unscrolled position.
                    ll_problem_create_scrool_parent.scrollTo(0, 0);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Both fields are trimmed, so text made only of spaces counts as empty.
                final String title = edtTitle.getText().toString().trim();
                final String content = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)){
                    Toast.makeText(getApplicationContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                    // break leaves the switch, so no request is sent while a field is missing.
                    break;
                }
                if (TextUtils.isEmpty(content)){
                    Toast.makeText(getApplicationContext(), "请输入内容", Toast.LENGTH_SHORT).show();
                    break;
                }
                knowledgeCommunityComm.problemCreat(expertID,title,content,new CommonCallback<BaseResult>(getApplicationContext()) {
                    @Override
                    public void onSucceed(List<BaseResult> data) {
                        // Only the first result's code is checked. A code of 0 shows a success
                        // toast and closes the screen; any other code keeps the typed text so the
                        // user can try again.
                        if (data.get(0).getCode()==0) {
                            Toast.makeText(getApplicationContext(), "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(getApplicationContext(), "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.txt_scan_more:
                // Lifts the line cap on the introduction and hides the link that triggered it.
                txtScanMore.setVisibility(View.GONE);
                txtExpertIntroduce.setMaxLines(Integer.MAX_VALUE);
                break;
        }
    }

    /**
     * Entry point for other screens: it packs the expert ID under INTENT_EXTRA_ID so onCreate can
     * read it.
     */
    public static void startProblemCreateActivity(Context context, long id) {
        Intent intent = new Intent(context, ProblemCreateActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, id);
        context.startActivity(intent);
    }

    private void getExpertDetail() {
        // The callback runs asynchronously; only a non-empty list reaches showExpertDetail, and
        // only its first entry is shown.
        knowledgeCommunityComm.expertDetail(expertID, new CommonCallback<ExpertDetail>(this) {
            @Override
            public void onSucceed(List<ExpertDetail> data) {
                if (!ObjectUtils.isEmpty(data)) {
                    showExpertDetail(data.get(0));
                }
            }
        });
    }

    private void showExpertDetail(ExpertDetail data) {
        txtExpertName.setText(data.getName());
        GlideTool.loadHeadImage(this,data.getUserAvatarUrl(),imgExpert);
        // The domain line is left untouched when the expert has no attribute entries.
        if (!ObjectUtils.isEmpty(data.getFileVideoTypeAttributeEntityList())) {
            StringBuilder domain = new StringBuilder();
            for (FileVideoTypeAttributeEntity list : data.getFileVideoTypeAttributeEntityList()) {
                // Each value gets two trailing spaces. Cutting two characters below turns "A  B  "
                // into "A  B".
                domain.append(list.getTypeAttributeValue()).append("  ");
            }
            String re = domain.toString();
            txtExpertDomain.setText(re.substring(0, re.length() - 2));
        }
        // Missing counts fall back to 0; the second label is filled from the question count.
        txtExpertReplyCount.setText(String.valueOf(ObjectUtils.isEmpty(data.getReplyCount()) ? 0 : data.getReplyCount()));
        txtBrowseCount.setText(String.valueOf(ObjectUtils.isEmpty(data.getQuestionCount()) ? 0 : data.getQuestionCount()));
        txtExpertIntroduce.setText(data.getExpertIntroduction());

        // The check is posted so that it runs after the new text has been laid out; until then,
        // getLayout and the ellipsis counts still reflect the earlier state.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                Layout l = txtExpertIntroduce.getLayout();
                // A non-zero ellipsis count on the last shown line means the line limit cut off
                // the introduction, so the expand link is shown.
                int lines = l.getEllipsisCount(txtExpertIntroduce.getLineCount() - 1);
                if (lines > 0) {
                    txtScanMore.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
