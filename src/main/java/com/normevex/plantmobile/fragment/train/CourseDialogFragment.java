/*
 * Shows a centered popup with a two-column grid of recommended classes for one course, plus a
 * close icon. newInstance stores the course id in the fragment arguments, and onCreateDialog reads
 * it back. onCreateDialog then sizes the dialog window, builds the grid and starts the request.
 * The request's success callback fills classList, which the adapter already holds.
 */
package com.normevex.plantmobile.fragment.train;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.train.TrainHomeClassAdapter;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;

import java.util.ArrayList;
import java.util.List;

public class CourseDialogFragment extends DialogFragment {

    /**
     * This same list instance is handed to the adapter, so results are copied into it rather than
     * replacing the reference.
     */
    private final List<TrainClass> classList = new ArrayList<>();
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.img_delete)
    ImageView imgDelete;

    private TrainHomeClassAdapter adapter;
    private String courseId;

    public static CourseDialogFragment newInstance(String courseId) {
        CourseDialogFragment fragment = new CourseDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_dialog_course, null, false);
        // Binding must happen before rvClass and imgDelete are used below; no Unbinder is kept for
        // later release.
        ButterKnife.bind(this, view);
        // Android requires the title feature to be set before setContentView, otherwise the call
        // fails at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Integer division runs first: a 1080-pixel-wide screen gives 1080 / 10 * 9 = 972, and
        // 1085 also gives 972 because the remainder is dropped.
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        courseId = getArguments().getString("courseId");
        adapter = new TrainHomeClassAdapter(getActivity(), classList, this);
        // Two columns with vertical scrolling turned off, so the grid lays out every item and the
        // wrap-content window grows with it.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvClass.setLayoutManager(layoutManager);
        rvClass.setAdapter(adapter);
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        new TrainApi(this).findRecommendLearning(courseId, new CommonCallback<TrainClass>(getActivity()) {

            @Override
            public void onSucceed(List<TrainClass> result) {
                // A null result leaves the previous items on screen; otherwise the list is
                // replaced in place and the adapter is told to redraw.
                if (result != null) {
                    classList.clear();
                    classList.addAll(result);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        return dialog;
    }
}
