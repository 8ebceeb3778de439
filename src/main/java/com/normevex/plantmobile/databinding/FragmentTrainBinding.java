/*
 * Inflates or wraps the training layout and resolves its sixteen required views into final public
 * fields, exposing the LinearLayout root through getRoot. Both inflate overloads pass the detached
 * root to bind. bind searches the views one by one in a fixed order and, at the first one missing,
 * throws a NullPointerException naming its resource name. The private constructor runs only after
 * all sixteen lookups succeed, so callers can use every field without null checks.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;
import com.youth.banner.Banner;

public final class FragmentTrainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clQueryLicense;

    @NonNull
    public final ConstraintLayout clSignUp;

    @NonNull
    public final BlockHeaderView headerCommunity;

    @NonNull
    public final BlockHeaderView headerDocument;

    @NonNull
    public final BlockHeaderView headerTrain;

    @NonNull
    public final ImageView ivQueryLicense;

    @NonNull
    public final ImageView ivSignUp;

    @NonNull
    public final RecyclerView rvDynamic;

    @NonNull
    public final TabLayout tabCommunity;

    @NonNull
    public final TabLayout tabCourse;

    @NonNull
    public final TabLayout tabDocument;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ViewPager2 vpCommunity;

    @NonNull
    public final ViewPager2 vpCourse;

    @NonNull
    public final ViewPager2 vpDocument;

    /**
     * Seventeen positional parameters with repeated types: three BlockHeaderView, three TabLayout,
     * three ViewPager2, two ConstraintLayout and two ImageView. Swapping two arguments of the same
     * type compiles and silently binds a field to another section's view, so the order here must
     * match the call in bind.
     */
    private FragmentTrainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull ConstraintLayout clQueryLicense, @NonNull ConstraintLayout clSignUp,
            @NonNull BlockHeaderView headerCommunity, @NonNull BlockHeaderView headerDocument,
            @NonNull BlockHeaderView headerTrain, @NonNull ImageView ivQueryLicense,
            @NonNull ImageView ivSignUp, @NonNull RecyclerView rvDynamic,
            @NonNull TabLayout tabCommunity, @NonNull TabLayout tabCourse,
            @NonNull TabLayout tabDocument, @NonNull TextView tvSearch,
            @NonNull ViewPager2 vpCommunity, @NonNull ViewPager2 vpCourse,
            @NonNull ViewPager2 vpDocument) {
        this.rootView = rootView;
        this.banner = banner;
        this.clQueryLicense = clQueryLicense;
        this.clSignUp = clSignUp;
        this.headerCommunity = headerCommunity;
        this.headerDocument = headerDocument;
        this.headerTrain = headerTrain;
        this.ivQueryLicense = ivQueryLicense;
        this.ivSignUp = ivSignUp;
        this.rvDynamic = rvDynamic;
        this.tabCommunity = tabCommunity;
        this.tabCourse = tabCourse;
        this.tabDocument = tabDocument;
        this.tvSearch = tvSearch;
        this.vpCommunity = vpCommunity;
        this.vpCourse = vpCourse;
        this.vpDocument = vpDocument;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes LayoutInflater return the layout's own root rather than the parent, which
        // bind requires; parent still supplies layout params. With attachToParent true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_train, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrainBinding bind(@NonNull View rootView) {
        // Every step assigns id before its search, so after a break it holds the first missing ID
        // in the order listed below, not a later one.
        int id;
        // Labeled block acting as a jump: any failed lookup breaks out to the error path, and only
        // a run where all sixteen lookups succeed returns a binding.
        missingId: {
            id = R.id.banner;
            // findViewById searches rootView and its descendants and returns the first match it
            // meets. A view under this ID of another type throws ClassCastException on assignment
            // instead of being reported as missing.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.clQueryLicense;
            ConstraintLayout clQueryLicense = rootView.findViewById(id);
            if (clQueryLicense == null) {
                break missingId;
            }

            id = R.id.clSignUp;
            ConstraintLayout clSignUp = rootView.findViewById(id);
            if (clSignUp == null) {
                break missingId;
            }

            id = R.id.headerCommunity;
            BlockHeaderView headerCommunity = rootView.findViewById(id);
            if (headerCommunity == null) {
                break missingId;
            }

            id = R.id.headerDocument;
            BlockHeaderView headerDocument = rootView.findViewById(id);
            if (headerDocument == null) {
                break missingId;
            }

            id = R.id.headerTrain;
            BlockHeaderView headerTrain = rootView.findViewById(id);
            if (headerTrain == null) {
                break missingId;
            }

            id = R.id.ivQueryLicense;
            ImageView ivQueryLicense = rootView.findViewById(id);
            if (ivQueryLicense == null) {
                break missingId;
            }

            id = R.id.ivSignUp;
            ImageView ivSignUp = rootView.findViewById(id);
            if (ivSignUp == null) {
                break missingId;
            }

            id = R.id.rvDynamic;
            RecyclerView rvDynamic = rootView.findViewById(id);
            if (rvDynamic == null) {
                break missingId;
            }

            // The three TabLayout and three ViewPager2 lookups are independent. bind does not link
            // any tab strip to a pager; that has to happen elsewhere after binding.
            id = R.id.tabCommunity;
            TabLayout tabCommunity = rootView.findViewById(id);
            if (tabCommunity == null) {
                break missingId;
            }

            id = R.id.tabCourse;
            TabLayout tabCourse = rootView.findViewById(id);
            if (tabCourse == null) {
                break missingId;
            }

            id = R.id.tabDocument;
            TabLayout tabDocument = rootView.findViewById(id);
            if (tabDocument == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.vpCommunity;
            ViewPager2 vpCommunity = rootView.findViewById(id);
            if (vpCommunity == null) {
                break missingId;
            }

            id = R.id.vpCourse;
            ViewPager2 vpCourse = rootView.findViewById(id);
            if (vpCourse == null) {
                break missingId;
            }

            id = R.id.vpDocument;
            ViewPager2 vpDocument = rootView.findViewById(id);
            if (vpDocument == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root throws ClassCastException
            // here even though all sixteen views were found. The argument order must match the
            // constructor exactly, because several neighboring parameters share a type.
            return new FragmentTrainBinding((LinearLayout) rootView, banner, clQueryLicense,
                    clSignUp, headerCommunity, headerDocument, headerTrain, ivQueryLicense,
                    ivSignUp, rvDynamic, tabCommunity, tabCourse, tabDocument, tvSearch,
                    vpCommunity, vpCourse, vpDocument);
        }
        // For example, if the first nine views exist but tabCommunity does not, the loop stops
        // there and id equals R.id.tabCommunity. The lookups for tabCourse through vpDocument
        // never run, and the message names only tabCommunity in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
