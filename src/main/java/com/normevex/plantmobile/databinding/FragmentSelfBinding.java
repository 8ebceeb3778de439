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
 * A view binding for the {@code fragment_self} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentSelfBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link CheckBox} with the {@code R.id.check_self} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final CheckBox checkSelf;

    /**
     * The {@link EditText} with the {@code R.id.et_self_aera} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etSelfAera;

    /**
     * The {@link EditText} with the {@code R.id.et_self_code} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etSelfCode;

    /**
     * The {@link TextView} with the {@code R.id.et_self_name} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView etSelfName;

    /**
     * The {@link EditText} with the {@code R.id.et_self_person_code} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etSelfPersonCode;

    /**
     * The {@link EditText} with the {@code R.id.et_self_person_name} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final EditText etSelfPersonName;

    /**
     * The {@link ImageView} with the {@code R.id.iv_self_back} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ImageView ivSelfBack;

    /**
     * The {@link ImageView} with the {@code R.id.iv_self_front} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ImageView ivSelfFront;

    /**
     * The {@link ImageView} with the {@code R.id.iv_self_license} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ImageView ivSelfLicense;

    /**
     * The {@link TextView} with the {@code R.id.tv_self_aera} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSelfAera;

    /**
     * The {@link TextView} with the {@code R.id.tv_self_back} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSelfBack;

    /**
     * The {@link TextView} with the {@code R.id.tv_self_front} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSelfFront;

    /**
     * The {@link TextView} with the {@code R.id.tv_self_industry} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSelfIndustry;

    /**
     * The {@link TextView} with the {@code R.id.tv_self_license} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSelfLicense;

    /**
     * The {@link TextView} with the {@code R.id.tv_sub_self} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvSubSelf;

    /**
     * Private, so only bind, after checking every view, builds an instance. Parameters of one type
     * sit side by side (three EditTexts in a row, then three ImageViews, then five TextViews), so
     * swapping two of them in bind still compiles and silently binds the wrong view.
     */
    private FragmentSelfBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkSelf,
            @NonNull EditText etSelfAera, @NonNull EditText etSelfCode,
            @NonNull TextView etSelfName, @NonNull EditText etSelfPersonCode,
            @NonNull EditText etSelfPersonName, @NonNull ImageView ivSelfBack,
            @NonNull ImageView ivSelfFront, @NonNull ImageView ivSelfLicense,
            @NonNull TextView tvSelfAera, @NonNull TextView tvSelfBack,
            @NonNull TextView tvSelfFront, @NonNull TextView tvSelfIndustry,
            @NonNull TextView tvSelfLicense, @NonNull TextView tvSubSelf) {
        this.rootView = rootView;
        this.checkSelf = checkSelf;
        this.etSelfAera = etSelfAera;
        this.etSelfCode = etSelfCode;
        this.etSelfName = etSelfName;
        this.etSelfPersonCode = etSelfPersonCode;
        this.etSelfPersonName = etSelfPersonName;
        this.ivSelfBack = ivSelfBack;
        this.ivSelfFront = ivSelfFront;
        this.ivSelfLicense = ivSelfLicense;
        this.tvSelfAera = tvSelfAera;
        this.tvSelfBack = tvSelfBack;
        this.tvSelfFront = tvSelfFront;
        this.tvSelfIndustry = tvSelfIndustry;
        this.tvSelfLicense = tvSelfLicense;
        this.tvSubSelf = tvSubSelf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes have no parent to resolve against and
        // are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can generate layout params for the root. Attaching is
        // left to the check below, so the root is never added twice.
        View root = inflater.inflate(R.layout.fragment_self, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already attached.
        return bind(root);
    }

    @NonNull
    public static FragmentSelfBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Fifteen lookups run in this order, and only the first failure is reported. A layout
        // missing both check_self and tv_sub_self reports check_self.
        missingId: {
            id = R.id.check_self;
            CheckBox checkSelf = rootView.findViewById(id);
            if (checkSelf == null) {
                break missingId;
            }

            id = R.id.et_self_aera;
            EditText etSelfAera = rootView.findViewById(id);
            if (etSelfAera == null) {
                break missingId;
            }

            id = R.id.et_self_code;
            EditText etSelfCode = rootView.findViewById(id);
            if (etSelfCode == null) {
                break missingId;
            }

            // Typed as TextView although the neighbouring et_ fields are EditText. The result of
            // findViewById is cast on assignment, so a widget that is not a TextView fails here
            // with ClassCastException.
            id = R.id.et_self_name;
            TextView etSelfName = rootView.findViewById(id);
            if (etSelfName == null) {
                break missingId;
            }

            id = R.id.et_self_person_code;
            EditText etSelfPersonCode = rootView.findViewById(id);
            if (etSelfPersonCode == null) {
                break missingId;
            }

            id = R.id.et_self_person_name;
            EditText etSelfPersonName = rootView.findViewById(id);
            if (etSelfPersonName == null) {
                break missingId;
            }

            // iv_self_back is checked before iv_self_front, and tv_self_back before tv_self_front.
            // When both of a pair are missing, the back one is reported.
            id = R.id.iv_self_back;
            ImageView ivSelfBack = rootView.findViewById(id);
            if (ivSelfBack == null) {
                break missingId;
            }

            id = R.id.iv_self_front;
            ImageView ivSelfFront = rootView.findViewById(id);
            if (ivSelfFront == null) {
                break missingId;
            }

            id = R.id.iv_self_license;
            ImageView ivSelfLicense = rootView.findViewById(id);
            if (ivSelfLicense == null) {
                break missingId;
            }

            id = R.id.tv_self_aera;
            TextView tvSelfAera = rootView.findViewById(id);
            if (tvSelfAera == null) {
                break missingId;
            }

            id = R.id.tv_self_back;
            TextView tvSelfBack = rootView.findViewById(id);
            if (tvSelfBack == null) {
                break missingId;
            }

            id = R.id.tv_self_front;
            TextView tvSelfFront = rootView.findViewById(id);
            if (tvSelfFront == null) {
                break missingId;
            }

            id = R.id.tv_self_industry;
            TextView tvSelfIndustry = rootView.findViewById(id);
            if (tvSelfIndustry == null) {
                break missingId;
            }

            id = R.id.tv_self_license;
            TextView tvSelfLicense = rootView.findViewById(id);
            if (tvSelfLicense == null) {
                break missingId;
            }

            id = R.id.tv_sub_self;
            TextView tvSubSelf = rootView.findViewById(id);
            if (tvSubSelf == null) {
                break missingId;
            }

            // The root cast runs only after all fifteen views were found. A root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new FragmentSelfBinding((LinearLayout) rootView, checkSelf, etSelfAera,
                    etSelfCode, etSelfName, etSelfPersonCode, etSelfPersonName, ivSelfBack,
                    ivSelfFront, ivSelfLicense, tvSelfAera, tvSelfBack, tvSelfFront, tvSelfIndustry,
                    tvSelfLicense, tvSubSelf);
        }
        // The exception names the resource, e.g. "<package>:id/tv_self_license", rather than its
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
