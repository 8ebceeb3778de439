/*
 * Inflates and binds the activity_settting layout, whose root is a LinearLayout, and keeps final
 * typed references to nine of its views: one LinearLayout and eight LabelTextView rows. Both
 * inflate overloads end in bind. bind finds every view by id in declaration order and builds the
 * instance only if none is missing. A missing id aborts the lookup at that point and is thrown as
 * a NullPointerException carrying its resource name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

/**
 * All fields are final and set once through the private constructor, which only bind calls.
 */
public final class ActivitySetttingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBeian;

    @NonNull
    public final LabelTextView tvDeleteAccount;

    @NonNull
    public final LabelTextView tvLogout;

    @NonNull
    public final LabelTextView tvPrivacyPolicy;

    @NonNull
    public final LabelTextView tvRecommend;

    @NonNull
    public final LabelTextView tvUpdatePassword;

    @NonNull
    public final LabelTextView tvUserAgreement;

    @NonNull
    public final LabelTextView tvUserInfo;

    @NonNull
    public final LabelTextView tvVersion;

    private ActivitySetttingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBeian,
            @NonNull LabelTextView tvDeleteAccount, @NonNull LabelTextView tvLogout,
            @NonNull LabelTextView tvPrivacyPolicy, @NonNull LabelTextView tvRecommend,
            @NonNull LabelTextView tvUpdatePassword, @NonNull LabelTextView tvUserAgreement,
            @NonNull LabelTextView tvUserInfo, @NonNull LabelTextView tvVersion) {
        this.rootView = rootView;
        this.llBeian = llBeian;
        this.tvDeleteAccount = tvDeleteAccount;
        this.tvLogout = tvLogout;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRecommend = tvRecommend;
        this.tvUpdatePassword = tvUpdatePassword;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserInfo = tvUserInfo;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attach, so the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false, so the parent, if any, only supplies layout params;
        // attaching is done below, and only when asked.
        View root = inflater.inflate(R.layout.activity_settting, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetttingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before each lookup, so after a break it still holds the id of the first
        // view not found.
        missingId: {
            id = R.id.llBeian;
            LinearLayout llBeian = rootView.findViewById(id);
            if (llBeian == null) {
                break missingId;
            }

            id = R.id.tvDeleteAccount;
            LabelTextView tvDeleteAccount = rootView.findViewById(id);
            if (tvDeleteAccount == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            LabelTextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicy;
            LabelTextView tvPrivacyPolicy = rootView.findViewById(id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            LabelTextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvUpdatePassword;
            LabelTextView tvUpdatePassword = rootView.findViewById(id);
            if (tvUpdatePassword == null) {
                break missingId;
            }

            id = R.id.tvUserAgreement;
            LabelTextView tvUserAgreement = rootView.findViewById(id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tvUserInfo;
            LabelTextView tvUserInfo = rootView.findViewById(id);
            if (tvUserInfo == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            LabelTextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ActivitySetttingBinding((LinearLayout) rootView, llBeian, tvDeleteAccount,
                    tvLogout, tvPrivacyPolicy, tvRecommend, tvUpdatePassword, tvUserAgreement,
                    tvUserInfo, tvVersion);
        }
        // For example, if tvLogout is absent, llBeian and tvDeleteAccount are found first, id then
        // holds R.id.tvLogout, and the thrown message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
