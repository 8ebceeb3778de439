/*
 * Shows a full-width dialog anchored at the bottom of the screen for picking a meeting length: an
 * hour from 00 to 23 and a minute of 00, 15, 30 or 45. onCreateView looks up the views.
 * onActivityCreated then fills the two wheels, presets them to 01 and 00, and has their listeners
 * overwrite the hour and munite fields on each scroll. Pressing confirm hands both strings to the
 * Callback set through setCallback and closes the dialog.
 */
package com.normevex.plantmobile.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.normevex.plantmobile.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议时长
 */
public class MeetingDurationDialog extends DialogFragment {

    private WheelView wheelViewHour;
    private WheelView wheelViewMinute;
    private TextView tvConfirm;


    private Callback callback;
    /**
     * Starts at "01" to match the hour wheel's initial index 1, so confirming without scrolling
     * reports one hour.
     */
    private String hour = "01";
    /**
     * Starts at "00" to match the minute wheel's initial index 0.
     */
    private String munite = "00";

    public static MeetingDurationDialog newInstance() {
        Bundle args = new Bundle();
        MeetingDurationDialog fragment = new MeetingDurationDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width places the dialog as a full-width sheet at the
        // bottom of the screen; this is done in onStart because the dialog window exists by then.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // A fully transparent ColorDrawable removes the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, so it is
        // requested here, before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_meeting_duration, container, false);
        wheelViewHour = rootView.findViewById(R.id.wv_hour);
        wheelViewMinute = rootView.findViewById(R.id.wv_minute);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        final List mOptionsItems = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Pads single digits with a leading zero, so i = 7 yields "07" and every hour string
            // has two characters.
            if (i < 10) mOptionsItems.add("0" + i);
            else mOptionsItems.add("" + i);
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(mOptionsItems);
        wheelViewHour.setAdapter(adapter);
        wheelViewHour.setCyclic(false);
        wheelViewHour.setCurrentItem(1);
        wheelViewHour.setTextColorCenter(0xFF10A1FF);
        wheelViewHour.setLabel("小时");
        wheelViewHour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = (String) mOptionsItems.get(index);
            }
        });

        // Minutes are offered only in quarter-hour steps; the listener stores the displayed string
        // as it is.
        final List mOptionsMunite = new ArrayList();
        mOptionsMunite.add("00");
        mOptionsMunite.add("15");
        mOptionsMunite.add("30");
        mOptionsMunite.add("45");
        adapter = new ArrayWheelAdapter(mOptionsMunite);
        wheelViewMinute.setAdapter(adapter);
        wheelViewMinute.setLabel("分钟");
        wheelViewMinute.setTextColorCenter(0xFF10A1FF);
        wheelViewMinute.setCyclic(false);
        wheelViewMinute.setCurrentItem(0);
        wheelViewMinute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                munite = (String) mOptionsMunite.get(index);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be set through setCallback before the user confirms; the
                // strings are sent as displayed, for example "02" and "30".
                callback.onConfirm(hour, munite);
                dismiss();
            }
        });
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm(String hour, String minute);
    }
}
