/*
 * Keeps direct references to the views of the activity_lecturer_details layout, so callers read
 * them as fields and do not search the view tree again. Both inflate overloads inflate the layout
 * and pass its root to bind. bind can also be given a root that was inflated elsewhere. bind looks
 * up ten ids in a fixed order and calls the private constructor only when all ten resolve, so
 * every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLecturerDetailsBinding implements ViewBinding {
    /**
     * This is the LinearLayout that bind received, and getRoot returns this same instance, so the
     * root and the child fields belong to one view tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final RoundedImageView lecturerDetailsImage;

    @NonNull
    public final TextView lecturerDetailsName;

    @NonNull
    public final TextView lecturerDetailsPosition;

    @NonNull
    public final RecyclerView lecturerDetailsRecyclerView;

    @NonNull
    public final TextView lecturerDetailsSynopsis;

    @NonNull
    public final LinearLayout llytNoData;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TextView txtNoData;

    /**
     * The constructor is private, so instances come only from bind after every lookup has
     * succeeded. It stores the references as given and does not check them.
     */
    private ActivityLecturerDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgNoData, @NonNull RoundedImageView lecturerDetailsImage,
            @NonNull TextView lecturerDetailsName, @NonNull TextView lecturerDetailsPosition,
            @NonNull RecyclerView lecturerDetailsRecyclerView, @NonNull TextView lecturerDetailsSynopsis,
            @NonNull LinearLayout llytNoData, @NonNull SmartRefreshLayout swipeRefresh,
            @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgNoData = imgNoData;
        this.lecturerDetailsImage = lecturerDetailsImage;
        this.lecturerDetailsName = lecturerDetailsName;
        this.lecturerDetailsPosition = lecturerDetailsPosition;
        this.lecturerDetailsRecyclerView = lecturerDetailsRecyclerView;
        this.lecturerDetailsSynopsis = lecturerDetailsSynopsis;
        this.llytNoData = llytNoData;
        this.swipeRefresh = swipeRefresh;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent
     * and the view stays detached. The caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLecturerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; when parent is non-null it is
        // used only to build the root's LayoutParams. Any attaching is done by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_lecturer_details, parent, false);
        // A call with attachToParent true and a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws after the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants. Its generic result is cast to the
     * declared local type on assignment, so a view of another class at an id throws
     * ClassCastException instead of taking a break.
     */
    @NonNull
    public static ActivityLecturerDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // Example: if img_back resolves but img_no_data does not, this check breaks out with
            // id equal to R.id.img_no_data, and the message ends in ":id/img_no_data".
            id = R.id.img_no_data;
            ImageView imgNoData = rootView.findViewById(id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.lecturer_details_image;
            RoundedImageView lecturerDetailsImage = rootView.findViewById(id);
            if (lecturerDetailsImage == null) {
                break missingId;
            }

            id = R.id.lecturer_details_name;
            TextView lecturerDetailsName = rootView.findViewById(id);
            if (lecturerDetailsName == null) {
                break missingId;
            }

            id = R.id.lecturer_details_position;
            TextView lecturerDetailsPosition = rootView.findViewById(id);
            if (lecturerDetailsPosition == null) {
                break missingId;
            }

            id = R.id.lecturer_details_recyclerView;
            RecyclerView lecturerDetailsRecyclerView = rootView.findViewById(id);
            if (lecturerDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.lecturer_details_synopsis;
            TextView lecturerDetailsSynopsis = rootView.findViewById(id);
            if (lecturerDetailsSynopsis == null) {
                break missingId;
            }

            id = R.id.llyt_no_data;
            LinearLayout llytNoData = rootView.findViewById(id);
            if (llytNoData == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txt_no_data;
            TextView txtNoData = rootView.findViewById(id);
            if (txtNoData == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all ten lookups have succeeded.
            return new ActivityLecturerDetailsBinding((LinearLayout) rootView, imgBack, imgNoData,
                    lecturerDetailsImage, lecturerDetailsName, lecturerDetailsPosition,
                    lecturerDetailsRecyclerView, lecturerDetailsSynopsis, llytNoData, swipeRefresh,
                    txtNoData);
        }
        // This line is reached only through a break, because the block ends in a return.
        // getResourceName turns the int id into "package:type/entry" text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
