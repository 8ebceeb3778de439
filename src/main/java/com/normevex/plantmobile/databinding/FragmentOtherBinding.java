package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * A view binding for the {@code fragment_other} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentOtherBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link CheckBox} with the {@code R.id.check_other} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final CheckBox checkOther;

    /**
     * The {@link EditText} with the {@code R.id.et_other_aera} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etOtherAera;

    /**
     * The {@link EditText} with the {@code R.id.et_other_code} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etOtherCode;

    /**
     * The {@link TextView} with the {@code R.id.et_other_name} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView etOtherName;

    /**
     * The {@link EditText} with the {@code R.id.et_other_person_name} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etOtherPersonName;

    /**
     * The {@link ImageView} with the {@code R.id.iv_other_license} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ImageView ivOtherLicense;

    /**
     * The {@link TextView} with the {@code R.id.tv_other_aera} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvOtherAera;

    /**
     * The {@link TextView} with the {@code R.id.tv_other_industry} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvOtherIndustry;

    /**
     * The {@link TextView} with the {@code R.id.tv_other_license} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvOtherLicense;

    /**
     * The {@link TextView} with the {@code R.id.tv_sub_other} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSubOther;

    /**
     * Private so every instance comes from bind, which has already checked that each view exists.
     * Several parameters share a type (four TextViews, three EditTexts), so swapping two of them
     * in bind still compiles but binds the wrong view.
     */
    private FragmentOtherBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkOther,
            @NonNull EditText etOtherAera, @NonNull EditText etOtherCode,
            @NonNull TextView etOtherName, @NonNull EditText etOtherPersonName,
            @NonNull ImageView ivOtherLicense, @NonNull TextView tvOtherAera,
            @NonNull TextView tvOtherIndustry, @NonNull TextView tvOtherLicense,
            @NonNull TextView tvSubOther) {
        this.rootView = rootView;
        this.checkOther = checkOther;
        this.etOtherAera = etOtherAera;
        this.etOtherCode = etOtherCode;
        this.etOtherName = etOtherName;
        this.etOtherPersonName = etOtherPersonName;
        this.ivOtherLicense = ivOtherLicense;
        this.tvOtherAera = tvOtherAera;
        this.tvOtherIndustry = tvOtherIndustry;
        this.tvOtherLicense = tvOtherLicense;
        this.tvSubOther = tvSubOther;
    }

    /**
     * Returns the same view bind received, already cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have nothing to resolve against, so they
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that it generates the root's layout params. Attaching is
        // done separately below, so the root is added at most once.
        View root = inflater.inflate(R.layout.fragment_other, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws only after the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOtherBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in this order, and only the first missing ID is reported. A layout lacking
        // both check_other and tv_sub_other reports check_other.
        missingId: {
            id = R.id.check_other;
            CheckBox checkOther = rootView.findViewById(id);
            if (checkOther == null) {
                break missingId;
            }

            id = R.id.et_other_aera;
            EditText etOtherAera = rootView.findViewById(id);
            if (etOtherAera == null) {
                break missingId;
            }

            id = R.id.et_other_code;
            EditText etOtherCode = rootView.findViewById(id);
            if (etOtherCode == null) {
                break missingId;
            }

            // Bound as TextView, unlike the other et_ fields. findViewById's result is cast on
            // assignment, so a widget that is not a TextView fails here with ClassCastException.
            id = R.id.et_other_name;
            TextView etOtherName = rootView.findViewById(id);
            if (etOtherName == null) {
                break missingId;
            }

            id = R.id.et_other_person_name;
            EditText etOtherPersonName = rootView.findViewById(id);
            if (etOtherPersonName == null) {
                break missingId;
            }

            id = R.id.iv_other_license;
            ImageView ivOtherLicense = rootView.findViewById(id);
            if (ivOtherLicense == null) {
                break missingId;
            }

            id = R.id.tv_other_aera;
            TextView tvOtherAera = rootView.findViewById(id);
            if (tvOtherAera == null) {
                break missingId;
            }

            id = R.id.tv_other_industry;
            TextView tvOtherIndustry = rootView.findViewById(id);
            if (tvOtherIndustry == null) {
                break missingId;
            }

            id = R.id.tv_other_license;
            TextView tvOtherLicense = rootView.findViewById(id);
            if (tvOtherLicense == null) {
                break missingId;
            }

            id = R.id.tv_sub_other;
            TextView tvSubOther = rootView.findViewById(id);
            if (tvSubOther == null) {
                break missingId;
            }

            // This cast runs only after every lookup succeeds. A root that is not a LinearLayout
            // throws ClassCastException, not the missing-view error.
            return new FragmentOtherBinding((LinearLayout) rootView, checkOther, etOtherAera,
                    etOtherCode, etOtherName, etOtherPersonName, ivOtherLicense, tvOtherAera,
                    tvOtherIndustry, tvOtherLicense, tvSubOther);
        }
        // The full resource name, such as "<package>:id/et_other_code", goes into the message
        // instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
