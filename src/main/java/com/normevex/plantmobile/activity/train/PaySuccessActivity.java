/*
 * Shows the payment-success screen with a single back button. Callers launch it through start,
 * which stores the order type that back() reads later. Both the button and the hardware back key
 * go through back().
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.event.CourseSignUpEvent;
import com.normevex.plantmobile.model.inquirysheet.InquirySheet;
import com.normevex.plantmobile.ui.activity.MainActivity;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private Button btnBack;
    private InquirySheet inquirySheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);

        btnBack = (Button) findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, but the id check keeps other
        // views from triggering back().
        if (v.getId() == R.id.btn_back) {
            back();
        }
    }

    // Order type "6" is a course sign-up: notify listeners and close; otherwise go to the main screen.
    private void back() {
        // getStringExtra gives null when the extra is absent, and "6".equals(null) is false, so a
        // missing order type takes the main-screen branch.
        if ("6".equals(getIntent().getStringExtra("STRING"))) {
            CourseSignUpEvent.Companion.instance().change();
            finish();
        } else {
            MainActivity.Companion.start(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish never runs and back() alone
        // decides where the user goes. Other keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            back();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Stores orderType under the same "STRING" extra key that back() compares against.
     */
    public static void start(Context context, String orderType) {
        Intent starter = new Intent(context, PaySuccessActivity.class);
        starter.putExtra("STRING", orderType);
        context.startActivity(starter);
    }
}
