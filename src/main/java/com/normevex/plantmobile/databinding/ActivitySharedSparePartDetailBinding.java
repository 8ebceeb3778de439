/*
 * Inflates and binds the activity_shared_spare_part_detail layout, a LinearLayout root holding
 * sixteen required views: a Banner, two RoundTextViews, an EmptyView, a RecyclerView, ten
 * TextViews and a ProgressWebView. Both inflate overloads funnel into bind. bind resolves every id
 * in declaration order and constructs the binding only after all sixteen resolve. The first id
 * that resolves to null ends the lookup and is thrown, by resource name, in a
 * NullPointerException, so callers never receive a partly filled binding. Fields are final, so the
 * view references stay fixed for the life of the object.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.webview.view.ProgressWebView;
import com.normevex.plantmobile.R;
import com.youth.banner.Banner;

/**
 * Only bind can create an instance, through the private constructor, which is why each public
 * field can be marked non-null.
 */
public final class ActivitySharedSparePartDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundTextView btnConsult;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final RecyclerView rvParams;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final RoundTextView tvIsNew;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvParams;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final ProgressWebView webViewDetail;

    /**
     * Arguments are positional and ten of them share the TextView type, so swapping two in the
     * call from bind would still compile but bind the wrong views to the fields.
     */
    private ActivitySharedSparePartDetailBinding(@NonNull LinearLayout rootView,
            @NonNull Banner banner, @NonNull RoundTextView btnConsult, @NonNull EmptyView emptyView,
            @NonNull RecyclerView rvParams, @NonNull TextView tvBrand, @NonNull TextView tvCode,
            @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvDetail,
            @NonNull RoundTextView tvIsNew, @NonNull TextView tvModel, @NonNull TextView tvName,
            @NonNull TextView tvParams, @NonNull TextView tvPrice, @NonNull TextView tvSource,
            @NonNull ProgressWebView webViewDetail) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnConsult = btnConsult;
        this.emptyView = emptyView;
        this.rvParams = rvParams;
        this.tvBrand = tvBrand;
        this.tvCode = tvCode;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvDetail = tvDetail;
        this.tvIsNew = tvIsNew;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvParams = tvParams;
        this.tvPrice = tvPrice;
        this.tvSource = tvSource;
        this.webViewDetail = webViewDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach: the returned root has no parent until the caller adds it.
     */
    @NonNull
    public static ActivitySharedSparePartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharedSparePartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false whatever attachToParent is; the parent only shapes the
        // root's layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_shared_spare_part_detail, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, and each result is cast to the
     * local's declared type, so a view of another type under a listed id throws ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public static ActivitySharedSparePartDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup writes id first, so a break leaves id naming the view that was not found.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnConsult;
            RoundTextView btnConsult = rootView.findViewById(id);
            if (btnConsult == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.rvParams;
            RecyclerView rvParams = rootView.findViewById(id);
            if (rvParams == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvIsNew;
            RoundTextView tvIsNew = rootView.findViewById(id);
            if (tvIsNew == null) {
                break missingId;
            }

            id = R.id.tvModel;
            TextView tvModel = rootView.findViewById(id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvParams;
            TextView tvParams = rootView.findViewById(id);
            if (tvParams == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSource;
            TextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.webViewDetail;
            ProgressWebView webViewDetail = rootView.findViewById(id);
            if (webViewDetail == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the cast requires the root to be a
            // LinearLayout.
            return new ActivitySharedSparePartDetailBinding((LinearLayout) rootView, banner,
                    btnConsult, emptyView, rvParams, tvBrand, tvCode, tvCount, tvDesc, tvDetail,
                    tvIsNew, tvModel, tvName, tvParams, tvPrice, tvSource, webViewDetail);
        }
        // For example, if only webViewDetail is absent, the fifteen earlier lookups pass, id holds
        // R.id.webViewDetail, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
