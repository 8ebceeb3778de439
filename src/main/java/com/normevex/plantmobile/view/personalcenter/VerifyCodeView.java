/*
 * Six-box verification code input in which a hidden-cursor EditText receives the typed text. After
 * each change the text is spread one character per TextView, and a marker view appears under the
 * next empty box. The constructor inflates the layout, binds the fields and fills both parallel
 * arrays before it attaches the text watcher, so the arrays exist when the first change is
 * handled. Clicking anywhere on the layout focuses the EditText and asks for the soft keyboard. A
 * registered listener receives the whole text once it reaches six characters.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.ImTool;

public class VerifyCodeView extends RelativeLayout {

    /**
     * Number of boxes; it sizes both arrays and is the length at which the listener fires.
     */
    private static final int MAX = 6;
    @BindView(R.id.edt_code)
    EditText edtCode;

    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.view_4)
    View view4;
    @BindView(R.id.view_5)
    View view5;


    @BindView(R.id.txt_0)
    TextView txt0;
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.txt_4)
    TextView txt4;
    @BindView(R.id.txt_5)
    TextView txt5;

    private String inputContent;
    /**
     * Marker views indexed like textViews; only the one at the current text length is visible.
     */
    private View[] views;
    private TextView[] textViews;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View view = inflate(context, R.layout.view_verify_code, this);
        ButterKnife.bind(this, view);
        textViews = new TextView[MAX];
        textViews[0] = txt0;
        textViews[1] = txt1;
        textViews[2] = txt2;
        textViews[3] = txt3;
        textViews[4] = txt4;
        textViews[5] = txt5;
        views = new View[MAX];
        views[0] = view0;
        views[1] = view1;
        views[2] = view2;
        views[3] = view3;
        views[4] = view4;
        views[5] = view5;
        // Each marker's background must be an AnimationDrawable, or the cast throws; starting them
        // here keeps them animating whenever they are visible.
        for (View view1 : views) {
            AnimationDrawable drawable = (AnimationDrawable) view1.getBackground();
            drawable.start();
        }
        // The EditText's own cursor is hidden, and the marker at the next empty box shows the
        // position instead.
        edtCode.setCursorVisible(false);
        setEditTextListener();
        setOnClickListener(new OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   edtCode.requestFocus();
                                   ImTool.showSoftInputFromWindow(context, edtCode);
                               }
                           }

        );
    }

    private void setEditTextListener() {
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: text "123" fills txt0 to txt2, clears txt3 to txt5 and shows only
                // views[3]; at six characters no marker is shown, because no index equals 6.
                inputContent = edtCode.getText().toString();
                // Fires on every change while the length is six or more, and before the boxes are
                // refreshed; characters past the sixth are not displayed.
                if (inputCompleteListener != null && inputContent.length() >= MAX) {
                    inputCompleteListener.inputComplete(inputContent);
                }
                for (int i = 0; i < MAX; i++) {
                    if (i < inputContent.length()) {
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    } else {
                        textViews[i].setText("");
                    }
                    if (i == inputContent.length()) {
                        views[i].setVisibility(VISIBLE);
                    } else {
                        views[i].setVisibility(GONE);
                    }
                }
            }
        });
    }

    public EditText getEdtCode() {
        return edtCode;
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public interface InputCompleteListener {
        void inputComplete(String content);
    }
}
