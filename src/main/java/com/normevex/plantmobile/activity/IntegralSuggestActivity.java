/*
 * Collects a free-text points suggestion and submits it. onCreate binds the views through
 * ButterKnife, creates the request helper, shows the full character allowance and registers the
 * listeners. A text watcher keeps the remaining-count label current. A global layout listener
 * scrolls the form up while the soft keyboard would cover the edit block and resets it when the
 * keyboard hides. Submitting sends the text with a fixed type string and closes the screen when
 * the first result's code is 0.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ScreenUtils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.IntegralSuggestTypeAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.IntegralSuggestType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralManagementComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.ScreenTool;

import java.util.List;

/**
 * <p>Description:   积分建议</p>
 */

public class IntegralSuggestActivity extends BaseActivity implements View.OnClickListener, IntegralSuggestTypeAdapter.OnIntegralSuggestTypeSelectedListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_suggest_type)
    RecyclerView rvSuggestType;
    @BindView(R.id.edt_suggest_content)
    EditText edtSuggestContent;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.ll_integral_suggest_edit)
    LinearLayout llIntegralSuggestEdit;
    @BindView(R.id.ll_integral_suggest_scrool_parent)
    LinearLayout llIntegralSuggestScroolParent;

    /**
     * The counter shows this value minus the typed length.
     */
    private static final Integer MAX_SUGGEST_LENGTH = 500;

    /**
     * Set by the type adapter's selection callback.
     */
    private IntegralSuggestType selectedType;
    private IntegralManagementComm integralManagementComm;

    public static void startIntegralSuggestActivity(Context context) {
        Intent intent = new Intent(context, IntegralSuggestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_suggest);
        ButterKnife.bind(this);
        integralManagementComm = new IntegralManagementComm(this);
        // The edit box starts empty, so the label shows the full 500.
        txtNum.setText(getString(R.string.integral_suggest_count, MAX_SUGGEST_LENGTH));
        setListener();
    }

    @Override
    public void onClick(View view) {
        // The back icon and the cancel button share the same exit path.
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.btn_cancel:
                clickBack();
                break;
            case R.id.btn_submit:
                submitIntegralSuggest();
                break;
        }
    }

    @Override
    public void onIntegralSuggestTypeSelected(IntegralSuggestType type) {
        this.selectedType = type;
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        edtSuggestContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 120 typed characters show 500 - 120 = 380.
                txtNum.setText(getString(R.string.integral_suggest_count, MAX_SUGGEST_LENGTH - s.length()));
            }
        });

        // Fires on every layout pass of the window, including when the soft keyboard shrinks the
        // visible frame.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                llIntegralSuggestScroolParent.getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = ScreenUtils.getScreenHeight(IntegralSuggestActivity.this);
                //此处就是用来获取键盘的高度的
                int keyboardHeight = screenHeight - (r.bottom - r.top);
                // Taller than a third of the screen counts as a keyboard: with a 1920px screen and
                // a 1000px visible frame, 920 > 640.
                boolean isKeyboardShowing = keyboardHeight > screenHeight / 3;
                if (isKeyboardShowing) {
                    // The space left below the edit block, less a 52dp allowance converted by
                    // ScreenTool.dp2px.
                    int tempEditBottom = screenHeight - llIntegralSuggestEdit.getBottom() - ScreenTool.dp2px(IntegralSuggestActivity.this, 52);
                    if (keyboardHeight > tempEditBottom) {

                        // Scroll parent y=100, keyboard 920 and space 500 give, with the 2dp
                        // margin taken as 4px, 100 - 420 - 4 = -324.
                        int historyForTempEdit = Float.valueOf(llIntegralSuggestScroolParent.getY()).intValue() - (keyboardHeight - tempEditBottom) - ScreenTool.dp2px(IntegralSuggestActivity.this, 2);
                        // Negating the offset gives a positive scroll, which moves the content up;
                        // in the example, 324px.
                        int scrollHeight = historyForTempEdit * -1;
                        llIntegralSuggestScroolParent.scrollTo(0, scrollHeight);
                    }
                } else {
                    // With the keyboard hidden, the form returns to its unscrolled position.
                    llIntegralSuggestScroolParent.scrollTo(0, 0);
                }
            }
        });
    }

    private void getIntegralSuggestType() {
        // Fills the type grid from the server's suggestion types; the adapter reports a tap back
        // through onIntegralSuggestTypeSelected.
        integralManagementComm.getIntegralSuggestType(new CommonCallback<IntegralSuggestType>(IntegralSuggestActivity.this) {
            @Override
            public void onSucceed(List<IntegralSuggestType> list) {
                if (!ObjectUtils.isEmpty(list)) {
                    rvSuggestType.setVisibility(View.VISIBLE);
                    // Four columns with vertical scrolling disabled, so the grid sizes to its rows
                    // inside the page instead of scrolling on its own.
                    GridLayoutManager layoutManager = new GridLayoutManager(IntegralSuggestActivity.this, 4) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    rvSuggestType.setLayoutManager(layoutManager);
                    rvSuggestType.setAdapter(new IntegralSuggestTypeAdapter(IntegralSuggestActivity.this, list, IntegralSuggestActivity.this));
                } else {
                    // A null or empty type list hides the grid entirely.
                    rvSuggestType.setVisibility(View.GONE);
                }
            }
        });
    }

    private void submitIntegralSuggest() {
        String content = edtSuggestContent.getText().toString();
        // Only a zero-length text is rejected here; whitespace-only text passes TextUtils.isEmpty.
        if (TextUtils.isEmpty(content)) {
            DialogUtils.showToast(this, R.string.no_integral_suggest_toast);
            return;
        }
        // The type argument is the fixed string "建议" for every submission.
        integralManagementComm.submitIntegralSuggestType("建议", content, new CommonCallback<BaseResult>(IntegralSuggestActivity.this) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                // Expects at least one element; code 0 counts as success and closes the screen,
                // and any other code keeps the text for another try.
                if (list.get(0).getCode() == 0) {
                    DialogUtils.showToast(IntegralSuggestActivity.this, R.string.submit_integral_suggest_success_toast);
                    IntegralSuggestActivity.this.finish();
                } else {
                    DialogUtils.showToast(IntegralSuggestActivity.this, R.string.submit_integral_suggest_fail_toast);
                }
            }
        });
    }


}
