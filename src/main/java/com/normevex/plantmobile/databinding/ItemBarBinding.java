/*
 * Wraps an inflated item_bar layout with a LinearLayout root and keeps final references to five
 * child views, including an app FlowLayout and a library RoundedImageView. inflate creates the
 * view and hands it to bind, which looks up each child by ID in a fixed order and returns an
 * instance only when all five exist; otherwise it throws a NullPointerException naming the first
 * ID not found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.FlowLayout;

public final class ItemBarBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot and typed as LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowlayout;

    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTime;

    private ItemBarBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flowlayout,
            @NonNull RoundedImageView imgHead, @NonNull TextView txtContent,
            @NonNull TextView txtName, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.flowlayout = flowlayout;
        this.imgHead = imgHead;
        this.txtContent = txtContent;
        this.txtName = txtName;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching; attachToParent true relies on addView below and so requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBarBinding bind(@NonNull View rootView) {
        // Leaves the block for the missing-view error as soon as a required view is not found.
        int id;
        missingId: {
            id = R.id.flowlayout;
            // findViewById searches the root and all descendants; a view with this ID but another
            // class throws ClassCastException rather than taking the missing-view path.
            FlowLayout flowlayout = rootView.findViewById(id);
            if (flowlayout == null) {
                break missingId;
            }

            id = R.id.img_head;
            RoundedImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded; the cast needs the bound view to be a
            // LinearLayout.
            return new ItemBarBinding((LinearLayout) rootView, flowlayout, imgHead, txtContent,
                    txtName, txtTime);
        }
        // id holds the first failed ID in lookup order; for example, with img_head and txt_time
        // both absent, img_head is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
