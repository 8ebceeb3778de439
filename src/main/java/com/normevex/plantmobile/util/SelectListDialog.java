/*
 * A dialog at the bottom of the screen that lists the names of SelectModel items. The constructor
 * inflates the layout, builds a name adapter in the same order as data, and wires item taps and
 * the cancel button to the listener. create() is the only way to build one. A pick passes the
 * dialog, model and index without closing it; cancel dismisses first and then calls onCancel.
 */
package com.normevex.plantmobile.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.DialogSelectItemBinding;
import com.normevex.plantmobile.model.SelectModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of names to pick one from; a pick or the cancel button is reported to the listener.
 */
public class SelectListDialog extends Dialog {

    private SelectListDialog(Activity activity, final List<SelectModel> data, final OnSelectListClickListener listener) {
        // The dialog style comes from app resources.
        super(activity, R.style.LoadingDialog);
        DialogSelectItemBinding binding = DialogSelectItemBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // names keeps the order of data, so a tapped list position indexes the matching
        // SelectModel.
        List<String> names = new ArrayList<>();
        for (SelectModel model : data) {
            names.add(model.getName());
        }
        binding.listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        binding.listView.setOnItemClickListener((parent, view, position, id) ->
                listener.onSelect(SelectListDialog.this, data.get(position), position));
        binding.cancelButton.setText("取消");
        binding.cancelButton.setOnClickListener(v -> {
            // Dismissed before onCancel, so the listener runs with the dialog already closing.
            dismiss();
            listener.onCancel();
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, only as tall as its content, anchored at the bottom.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static SelectListDialog create(Activity activity, List<SelectModel> data, OnSelectListClickListener listener) {
        return new SelectListDialog(activity, data, listener);
    }

    public interface OnSelectListClickListener {
        /**
         * The dialog stays open until the listener dismisses it.
         */
        void onSelect(Dialog dialog, SelectModel selectModel, int position);

        void onCancel();
    }
}
