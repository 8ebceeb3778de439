/*
 * A form for posting a question. On creation it requests all attribute records from TrainApi,
 * shows their display values as selectable labels in the LineBreakLayout and limits the body text
 * to mMaxNum characters. On submit it checks the title, the body and the label choice, turns each
 * chosen label's text back into its attribute id and sends title, body and ids with
 * trainQuestionsCommentSave. attrbutesModel is the shared state: the success callback fills it,
 * initLael reads it to build labels and submitData reads it to resolve ids. onCreate must bind the
 * views before the request starts and before listeners are attached.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.model.train.AskQuestionsAttrbute;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.view.LineBreakLayout;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionsActivity extends BaseActivity {
    /**
     * Character limit for the body, used by both the remaining-count text and the truncation
     * check. The toast in afterTextChanged names 500 as fixed text, so it matches only while this
     * value stays 500.
     */
    public int mMaxNum = 500;
    private static final String TAG = "AskQuestionsActivity";

    /**
     * 发起提问界面
     * @param context
     */
    public static void start(Context context){
        Intent intent = new Intent(context,AskQuestionsActivity.class);
        context.startActivity(intent);
    }


    private RelativeLayout rlMineUploadBack;
    private EditText ask_question_title_et;//标题
    private EditText ask_question_ask_et;//内容
    private TextView ask_question_ask_tv_num;//内容输入条数
    private LineBreakLayout lineBreakLayout;//流式布局
    private Button online_registration_btn_left;
    private Button online_registration_btn_right;

    private TrainApi trainApi;
    /**
     * Appended to by the attribute callback and never cleared. initData runs only from onCreate,
     * so each activity instance loads the list once.
     */
    private final List<AskQuestionsAttrbute> attrbutesModel = new ArrayList<>();

    /**
     * 选择的标签
     */
    private List<String> selectedLables = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_questions);
        initView();
        initData();
        initListener();
    }

    private void initData() {
        trainApi = new TrainApi(this);
        selectAllAttrbute();

    }

    private void initListener() {
        ask_question_ask_et.addTextChangedListener(new TextWatcher() {
            // Holds the text seen in onTextChanged, which afterTextChanged compares with mMaxNum
            // to decide whether to truncate.
            private CharSequence wordNum;//记录输入的字数
            private int selectionStart;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is the limit minus the current length, e.g. 480 characters gives
                // 20. setText below re-enters this watcher, so the counter is recomputed from the
                // shortened text.
                int number = mMaxNum - s.length();
                ask_question_ask_tv_num.setText("您还可以输入" + number + "字");
                selectionStart = ask_question_ask_et .getSelectionStart();
                selectionEnd = ask_question_ask_et.getSelectionEnd();
                // Truncation removes from one before the selection start to the selection end,
                // i.e. the character just typed: with 501 characters and the cursor at 501,
                // delete(500, 501) drops the last one.
                if (wordNum.length() > mMaxNum) {
                    //删除多余输入的字（不会显示出来）
                    s.delete(selectionStart-1, selectionEnd);
                    // The cursor end is saved because setText resets the selection; Math.min keeps
                    // the restored position within the new length.
                    int tempSelection = selectionEnd;
                    ask_question_ask_et.setText(s);
                    ask_question_ask_et.setSelection(Math.min(tempSelection, ask_question_ask_et.length()));//设置光标位置
                    DialogUtils.showToast(AskQuestionsActivity.this,"最多输入500字");
                }
            }
        });
        online_registration_btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        online_registration_btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });

    }

    private void initView() {
        rlMineUploadBack = findViewById(R.id.ask_question_back);
        //标题
        ask_question_title_et = findViewById(R.id.ask_question_title_et);
        //内容
        ask_question_ask_et = findViewById(R.id.ask_question_ask_et);
        //字数数字
        ask_question_ask_tv_num = findViewById(R.id.ask_question_ask_tv_num);
        //流式布局
        lineBreakLayout = findViewById(R.id.lineBreakLayout);

        online_registration_btn_left = findViewById(R.id.online_registration_btn_left);
        online_registration_btn_right = findViewById(R.id.online_registration_btn_right);
    }

    private void initLael() {
        //获取数据流
        List<String> listsTitle = new ArrayList<>();
        for(int i = 0 ; i < attrbutesModel.size();i ++){
            listsTitle.add(attrbutesModel.get(i).getTypeAttributeValue());
        }

        // Labels keep the order of attrbutesModel, and submitData matches chosen labels back to
        // records by this display text.
        lineBreakLayout.setLables(listsTitle, true);

        // selectedLables stays empty until the attribute request has succeeded and this has run.
        // submitData reads it when the submit button is tapped.
        selectedLables = lineBreakLayout.getSelectedLables();
    }

    //退出
    public void finishThis(View v) {
        finish();
    }

    private void selectAllAttrbute() {
        // Only onSucceed is overridden; any other outcome is left to CommonCallback.
        trainApi.selectAllAttrbute(new CommonCallback<AskQuestionsAttrbute>(this) {
            @Override
            public void onSucceed(List<AskQuestionsAttrbute> result) {
                if (null != result || null != result) {
                    attrbutesModel.addAll(result);
                    initLael();
                }
            }
        });
    }

    //提交
    private void submitData(){
        // One id slot per chosen label; a slot stays 0 if no attribute value equals that label.
        int[] ntoBuyTextBeans1 = new int[selectedLables.size()];
        String title = ask_question_title_et.getText().toString().trim();
        String content = ask_question_ask_et.getText().toString().trim();
        // Checks run in order and only the first failing one shows a toast; nothing is sent unless
        // title, body and at least one label are all present.
        if(TextUtils.isEmpty(title)){
            DialogUtils.showToast(this,"请输入标题");
        }else if(TextUtils.isEmpty(content)){
            DialogUtils.showToast(this,"请输入内容");
        }else if(selectedLables.size()<1){
            DialogUtils.showToast(this,"最少选择一个标签");
        }else{
            //find id by name
            for(int i = 0 ; i < selectedLables.size();i++){
                String s = selectedLables.get(i);
                // The inner loop does not stop at a match, so if two attributes share the same
                // value the later record's id is used. Integer.parseInt throws
                // NumberFormatException if an id is not numeric.
                for (int j = 0 ; j < attrbutesModel.size();j++){
                    if(attrbutesModel.get(j).getTypeAttributeValue().equals(s)){
                        ntoBuyTextBeans1[i] = Integer.parseInt(attrbutesModel.get(j).getId());
                    }
                }
            }
            Log.e(TAG, "submitData: "+ ntoBuyTextBeans1 );
                // On success a toast is shown and the screen closes; failure handling is left to
                // the CommonCallback superclass.
                trainApi.trainQuestionsCommentSave(title, content, ntoBuyTextBeans1, new CommonCallback<String>(this) {
                    @Override
                    public void onSucceed(List<String> result) {
                        DialogUtils.showToast(AskQuestionsActivity.this,"操作成功！");
                        finish();
                    }

                    @Override
                    public void afterFailure(int position) {
                        super.afterFailure(position);
                    }
                });

        }

    }

}
