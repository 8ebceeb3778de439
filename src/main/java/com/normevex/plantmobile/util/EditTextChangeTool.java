/*
 * Attaches a text watcher to each view in the list so that, after any edit, the listener first
 * hears which view changed and then whether every view in the list holds text or at least one is
 * empty. The same list is rescanned on each change. Nothing is reported at registration time, so
 * the first callback comes only after the first edit.
 */
package com.normevex.plantmobile.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.List;

public class EditTextChangeTool {

    /**
     * 监听多个EditText变化
     *
     * @param editTexts             控件集合
     * @param onAllNotEmptyListener 监听
     */
    public static void setOnAllNotEmptyListener(final List<TextView> editTexts, final OnAllNotEmptyListener onAllNotEmptyListener) {
        for (TextView e : editTexts) {
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires before the all-filled check, so a listener handling both sees the
                    // changed view id before the empty-or-not verdict for the same edit.
                    onAllNotEmptyListener.onSomeChange(e.getId());
                    checkIsAllNotEmpty(editTexts, onAllNotEmptyListener);
                }
            });
        }
    }

    /**
     * Stops at the first empty view; an empty list never enters the loop and so reports
     * onAllNotEmpty.
     */
    private static void checkIsAllNotEmpty(final List<TextView> editTexts, final OnAllNotEmptyListener onAllNotEmptyListener) {
        boolean isAllNoEmpty=true;
        for(TextView e:editTexts){
            // TextUtils.isEmpty only tests for zero length, so a view holding just a space counts
            // as filled.
            if(TextUtils.isEmpty(e.getText().toString())){
                isAllNoEmpty=false;
                break;
            }
        }

        if(!isAllNoEmpty){
            onAllNotEmptyListener.onHaveEmpty();
        }else{
            onAllNotEmptyListener.onAllNotEmpty();
        }
    }

    public interface OnAllNotEmptyListener {

        /**
         * @param id 发生变化的view id
         */
        void onSomeChange(int id);

        void onAllNotEmpty();

        void onHaveEmpty();

    }

}
