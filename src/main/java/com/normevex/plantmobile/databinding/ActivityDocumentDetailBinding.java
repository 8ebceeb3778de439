/*
 * Binds the document detail layout, whose root is a FrameLayout, to seven typed fields. Instances
 * are built only through bind, which looks up the seven children by id in declaration order, stops
 * at the first one not found and throws a NullPointerException naming it. The inflate overloads
 * inflate the layout and then call bind. Every field is annotated NonNull, and bind keeps that
 * promise by never calling the constructor with a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RefreshLayout;
import com.normevex.plantmobile.R;

public final class ActivityDocumentDetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llEvaluate;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Bound as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View placeholder;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RefreshLayout refreshLayout;

    private ActivityDocumentDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCollect,
            @NonNull LinearLayout llCollect, @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llShare,
            @NonNull View placeholder, @NonNull RecyclerView recyclerView, @NonNull RefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.ivCollect = ivCollect;
        this.llCollect = llCollect;
        this.llEvaluate = llEvaluate;
        this.llShare = llShare;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so layout params come from the parent when one is
        // given. Attaching is done by the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_document_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentDetailBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, the break leaves this block with id still set to the failed
        // lookup, skipping the remaining lookups and the constructor.
        missingId: {
            id = R.id.ivCollect;
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.llCollect;
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.llEvaluate;
            LinearLayout llEvaluate = rootView.findViewById(id);
            if (llEvaluate == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.placeholder;
            View placeholder = rootView.findViewById(id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // This is the com.lorvinix.view RefreshLayout, not the SmartRefreshLayout bound in the
            // device detail screen. If the XML puts another class at this id, the assignment fails
            // with ClassCastException.
            RefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The root cast throws
            // ClassCastException if the layout's root is not a FrameLayout.
            return new ActivityDocumentDetailBinding((FrameLayout) rootView, ivCollect, llCollect, llEvaluate, llShare,
                    placeholder, recyclerView, refreshLayout);
        }
        // Converts the failed id into its full resource name in package:id/entry form, so the
        // message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
