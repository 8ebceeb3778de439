/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup is needed. bind checks
 * the root for null, casts it and stores the same object as both rootView and baseRecyclerView,
 * and both inflate overloads delegate to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FragmentSimpleListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView baseRecyclerView;

    private FragmentSimpleListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView baseRecyclerView) {
        this.rootView = rootView;
        this.baseRecyclerView = baseRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimpleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the RecyclerView root itself; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_simple_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimpleListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields end up referring to this one object. A root that is not a RecyclerView
        // throws ClassCastException here.
        RecyclerView baseRecyclerView = (RecyclerView) rootView;

        return new FragmentSimpleListBinding((RecyclerView) rootView, baseRecyclerView);
    }
}
