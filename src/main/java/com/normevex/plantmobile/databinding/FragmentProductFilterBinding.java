package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * A view binding for the {@code fragment_product_filter} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentProductFilterBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link EmptyView} with the {@code R.id.baseEmptyView} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EmptyView baseEmptyView;

    /**
     * The {@link RecyclerView} with the {@code R.id.baseRecyclerView} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final RecyclerView baseRecyclerView;

    /**
     * The {@link RoundTextView} with the {@code R.id.btnConfirm} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final RoundTextView btnConfirm;

    /**
     * The {@link RoundTextView} with the {@code R.id.btnReset} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final RoundTextView btnReset;

    /**
     * Private, so every instance has passed bind's checks. btnConfirm and btnReset share a type,
     * so swapping them still compiles.
     */
    private FragmentProductFilterBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
            @NonNull RoundTextView btnConfirm, @NonNull RoundTextView btnReset) {
        this.rootView = rootView;
        this.baseEmptyView = baseEmptyView;
        this.baseRecyclerView = baseRecyclerView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is handled separately so the root
        // is added once.
        View root = inflater.inflate(R.layout.fragment_product_filter, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductFilterBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups stop at the first missing ID, which is the only one reported.
        missingId: {
            id = R.id.baseEmptyView;
            EmptyView baseEmptyView = rootView.findViewById(id);
            if (baseEmptyView == null) {
                break missingId;
            }

            id = R.id.baseRecyclerView;
            RecyclerView baseRecyclerView = rootView.findViewById(id);
            if (baseRecyclerView == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            RoundTextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnReset;
            RoundTextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, only after all
            // four views were found.
            return new FragmentProductFilterBinding((LinearLayout) rootView, baseEmptyView,
                    baseRecyclerView, btnConfirm, btnReset);
        }
        // The message carries the resource name, e.g. "<package>:id/btnReset", rather than the
        // integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
