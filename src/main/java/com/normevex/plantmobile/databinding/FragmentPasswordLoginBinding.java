package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * A view binding for the {@code fragment_password_login} layout resource.
 */
@SuppressWarnings("all")
public final class FragmentPasswordLoginBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The {@link RoundTextView} with the {@code R.id.btnLogin} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final RoundTextView btnLogin;

    /**
     * The {@link ClearEditText} with the {@code R.id.etAccount} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ClearEditText etAccount;

    /**
     * The {@link ClearEditText} with the {@code R.id.etPassword} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final ClearEditText etPassword;

    /**
     * The {@link IncludeLoginAgreementBinding} with the {@code R.id.llAgreement} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final IncludeLoginAgreementBinding llAgreement;

    /**
     * The {@link TextView} with the {@code R.id.tvForgetPassword} ID.
     * <p>
     * Use {@link ViewBinding#getRoot()} to get a reference to the inflated root view.
     */
    @NonNull
    public final TextView tvForgetPassword;

    /**
     * Private so instances only come from bind, where each view has been checked. The two
     * ClearEditText parameters are adjacent, so swapping them still compiles.
     */
    private FragmentPasswordLoginBinding(@NonNull LinearLayout rootView,
            @NonNull RoundTextView btnLogin, @NonNull ClearEditText etAccount,
            @NonNull ClearEditText etPassword, @NonNull IncludeLoginAgreementBinding llAgreement,
            @NonNull TextView tvForgetPassword) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.llAgreement = llAgreement;
        this.tvForgetPassword = tvForgetPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below, exactly once, when
        // asked.
        View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Only the first missing ID in this order is reported.
        missingId: {
            id = R.id.btnLogin;
            RoundTextView btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.etAccount;
            ClearEditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etPassword;
            ClearEditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.llAgreement;
            // Fetched as a plain View because the nested binding is built from it, not from a
            // typed widget.
            View llAgreement = rootView.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }
            // This nested bind is not caught here, so its own failure propagates in place of this
            // method's message. It runs before tvForgetPassword is checked, so if that view is
            // missing, this nested binding is discarded.
            IncludeLoginAgreementBinding binding_llAgreement = IncludeLoginAgreementBinding.bind(llAgreement);

            id = R.id.tvForgetPassword;
            TextView tvForgetPassword = rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            // The cast happens last. A non-LinearLayout root gives ClassCastException after all
            // lookups pass.
            return new FragmentPasswordLoginBinding((LinearLayout) rootView, btnLogin, etAccount,
                    etPassword, binding_llAgreement, tvForgetPassword);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
