/*
 * Binds the layout_new_progress_dialog layout: a ConstraintLayout root and the LottieAnimationView
 * found under ID animation_view. The inflate overloads build the view tree and hand its root to
 * bind, which looks the animation view up once and stores both views in final fields. Any view
 * inflated from this layout elsewhere can also be wrapped by calling bind directly.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.normevex.plantmobile.R;

public final class LayoutNewProgressDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    private LayoutNewProgressDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value equal to the layout's own root;
        // the parent still supplies layout params, and attaching is left to the addView step
        // below.
        View root = inflater.inflate(R.layout.layout_new_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewProgressDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // The ID is assigned inside the call so that, on a miss, the code after the block can
            // name it in the exception.
            LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id = R.id.animation_view);
            if (animationView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, so
            // bind only accepts roots of this layout's shape.
            return new LayoutNewProgressDialogBinding((ConstraintLayout) rootView, animationView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
