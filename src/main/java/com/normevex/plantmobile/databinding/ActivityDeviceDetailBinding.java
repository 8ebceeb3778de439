/*
 * Binds the views of the device detail screen layout to typed final fields, so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up every required child by id in a fixed order and only then calls the private
 * constructor. The first id not found stops the lookups and raises a NullPointerException naming
 * that id, so an instance never holds a missing view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per bound child plus the root. Every field is final and set once in the
 * constructor, so an instance is a fixed snapshot of one inflated view tree and has to be rebuilt
 * if that tree is inflated again.
 */
public final class ActivityDeviceDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout
     * because bind casts the root view to that class.
     */
    private final LinearLayout rootView;

    public final ImageView imgBack;

    public final ImageView imgFilter;

    public final ImageView imgGatewayIcon;

    /**
     * Declared as a plain View rather than an ImageView, so only View methods are available on it
     * without a cast; bind looks it up with the same View type.
     */
    public final View ivFilter;

    public final ImageView ivLastUpdate;

    public final LinearLayout llFilter;

    public final RelativeLayout llyt0;

    public final RelativeLayout llyt1;

    /**
     * Plain ProgressBar; nothing in this class sets its progress or maximum, which is left to the
     * code that holds the binding.
     */
    public final ProgressBar pbSd;

    public final RelativeLayout rlSendName;

    public final RelativeLayout rlytGatewayName;

    public final RelativeLayout rlytTittle;

    public final RecyclerView rvRecycler;

    public final NestedScrollView scrollView;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. Bind assigns the findViewById
     * result straight to this type, so a different class at swipe_refresh fails with
     * ClassCastException.
     */
    public final SmartRefreshLayout swipeRefresh;

    public final TextView tvDesc;

    public final TextView tvDeviceName;

    public final TextView tvFactoryName;

    public final TextView tvLastUpdate;

    public final TextView tvOperationTimes;

    public final TextView txt0;

    public final TextView txt1;

    public final TextView txtAccessMethod;

    public final TextView txtDeviceNowTemperature;

    public final TextView txtGateway4gAddress;

    public final TextView txtGatewayName;

    public final TextView txtGatewayRuntime;

    public final TextView txtGatewayTime;

    public final TextView txtHardwareVersion;

    public final TextView txtIccid;

    public final TextView txtMac;

    public final TextView txtOperater;

    public final TextView txtOperationCount;

    public final TextView txtSdTotal;

    public final TextView txtSdUsed;

    public final TextView txtSignalStrength;

    public final TextView txtSimStatus;

    public final TextView txtSoftwareVersion;

    public final View view0;

    public final View view1;

    /**
     * Private, so bind is the only way to build an instance. It receives views that bind has
     * already checked for null and stores them unchanged, with the arguments in the same order as
     * the fields.
     */
    private ActivityDeviceDetailBinding(LinearLayout rootView, ImageView imgBack, ImageView imgFilter,
            ImageView imgGatewayIcon, View ivFilter, ImageView ivLastUpdate, LinearLayout llFilter,
            RelativeLayout llyt0, RelativeLayout llyt1, ProgressBar pbSd, RelativeLayout rlSendName,
            RelativeLayout rlytGatewayName, RelativeLayout rlytTittle, RecyclerView rvRecycler,
            NestedScrollView scrollView, SmartRefreshLayout swipeRefresh, TextView tvDesc, TextView tvDeviceName,
            TextView tvFactoryName, TextView tvLastUpdate, TextView tvOperationTimes, TextView txt0, TextView txt1,
            TextView txtAccessMethod, TextView txtDeviceNowTemperature, TextView txtGateway4gAddress,
            TextView txtGatewayName, TextView txtGatewayRuntime, TextView txtGatewayTime, TextView txtHardwareVersion,
            TextView txtIccid, TextView txtMac, TextView txtOperater, TextView txtOperationCount, TextView txtSdTotal,
            TextView txtSdUsed, TextView txtSignalStrength, TextView txtSimStatus, TextView txtSoftwareVersion,
            View view0, View view1) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.imgGatewayIcon = imgGatewayIcon;
        this.ivFilter = ivFilter;
        this.ivLastUpdate = ivLastUpdate;
        this.llFilter = llFilter;
        this.llyt0 = llyt0;
        this.llyt1 = llyt1;
        this.pbSd = pbSd;
        this.rlSendName = rlSendName;
        this.rlytGatewayName = rlytGatewayName;
        this.rlytTittle = rlytTittle;
        this.rvRecycler = rvRecycler;
        this.scrollView = scrollView;
        this.swipeRefresh = swipeRefresh;
        this.tvDesc = tvDesc;
        this.tvDeviceName = tvDeviceName;
        this.tvFactoryName = tvFactoryName;
        this.tvLastUpdate = tvLastUpdate;
        this.tvOperationTimes = tvOperationTimes;
        this.txt0 = txt0;
        this.txt1 = txt1;
        this.txtAccessMethod = txtAccessMethod;
        this.txtDeviceNowTemperature = txtDeviceNowTemperature;
        this.txtGateway4gAddress = txtGateway4gAddress;
        this.txtGatewayName = txtGatewayName;
        this.txtGatewayRuntime = txtGatewayRuntime;
        this.txtGatewayTime = txtGatewayTime;
        this.txtHardwareVersion = txtHardwareVersion;
        this.txtIccid = txtIccid;
        this.txtMac = txtMac;
        this.txtOperater = txtOperater;
        this.txtOperationCount = txtOperationCount;
        this.txtSdTotal = txtSdTotal;
        this.txtSdUsed = txtSdUsed;
        this.txtSignalStrength = txtSignalStrength;
        this.txtSimStatus = txtSimStatus;
        this.txtSoftwareVersion = txtSoftwareVersion;
        this.view0 = view0;
        this.view1 = view1;
    }

    /**
     * Returns the same root object that was passed to bind or produced by inflate, which is the
     * view a caller hands to setContentView or adds to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; it is the same as inflate(inflater, null, false).
     */
    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // for the root from the parent's type while attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
        // When attachToParent is true, the parent must be non-null; with a null parent this
        // addView call throws NullPointerException. Attaching happens before bind, so if bind then
        // throws, the root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root already inflated from the matching layout, for example one produced by
     * inflate or passed in after an activity sets its own content view.
     */
    @NonNull
    public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each findViewById, so
        // after a break it still names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping every later lookup and the
        // constructor call, and control falls through to the error path below. Only a complete set
        // of views reaches the return inside the block.
        missingId: {
            id = R.id.img_back;
            // findViewById checks the root itself and then its descendants, returning the first
            // match. The generic result is cast to the declared type, so a view of another class
            // at this id throws ClassCastException instead of yielding null.
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_filter;
            ImageView imgFilter = rootView.findViewById(id);
            if (imgFilter == null) {
                break missingId;
            }

            id = R.id.img_gateway_icon;
            ImageView imgGatewayIcon = rootView.findViewById(id);
            if (imgGatewayIcon == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            // Lookups run in the same order as the fields are declared, and when several ids are
            // absent only the first in this order is reported. For example, if both iv_filter and
            // pb_sd are absent, the lookups stop here and the message names iv_filter.
            View ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_last_update;
            ImageView ivLastUpdate = rootView.findViewById(id);
            if (ivLastUpdate == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.llyt_0;
            RelativeLayout llyt0 = rootView.findViewById(id);
            if (llyt0 == null) {
                break missingId;
            }

            id = R.id.llyt_1;
            RelativeLayout llyt1 = rootView.findViewById(id);
            if (llyt1 == null) {
                break missingId;
            }

            id = R.id.pb_sd;
            ProgressBar pbSd = rootView.findViewById(id);
            if (pbSd == null) {
                break missingId;
            }

            id = R.id.rl_send_name;
            RelativeLayout rlSendName = rootView.findViewById(id);
            if (rlSendName == null) {
                break missingId;
            }

            id = R.id.rlyt_gateway_name;
            RelativeLayout rlytGatewayName = rootView.findViewById(id);
            if (rlytGatewayName == null) {
                break missingId;
            }

            id = R.id.rlyt_tittle;
            RelativeLayout rlytTittle = rootView.findViewById(id);
            if (rlytTittle == null) {
                break missingId;
            }

            id = R.id.rv_recycler;
            RecyclerView rvRecycler = rootView.findViewById(id);
            if (rvRecycler == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = rootView.findViewById(id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_factory_name;
            TextView tvFactoryName = rootView.findViewById(id);
            if (tvFactoryName == null) {
                break missingId;
            }

            id = R.id.tv_last_update;
            TextView tvLastUpdate = rootView.findViewById(id);
            if (tvLastUpdate == null) {
                break missingId;
            }

            id = R.id.tv_operation_times;
            TextView tvOperationTimes = rootView.findViewById(id);
            if (tvOperationTimes == null) {
                break missingId;
            }

            id = R.id.txt_0;
            TextView txt0 = rootView.findViewById(id);
            if (txt0 == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_access_method;
            TextView txtAccessMethod = rootView.findViewById(id);
            if (txtAccessMethod == null) {
                break missingId;
            }

            id = R.id.txt_device_now_temperature;
            TextView txtDeviceNowTemperature = rootView.findViewById(id);
            if (txtDeviceNowTemperature == null) {
                break missingId;
            }

            id = R.id.txt_gateway_4g_address;
            TextView txtGateway4gAddress = rootView.findViewById(id);
            if (txtGateway4gAddress == null) {
                break missingId;
            }

            id = R.id.txt_gateway_name;
            TextView txtGatewayName = rootView.findViewById(id);
            if (txtGatewayName == null) {
                break missingId;
            }

            id = R.id.txt_gateway_runtime;
            TextView txtGatewayRuntime = rootView.findViewById(id);
            if (txtGatewayRuntime == null) {
                break missingId;
            }

            id = R.id.txt_gateway_time;
            TextView txtGatewayTime = rootView.findViewById(id);
            if (txtGatewayTime == null) {
                break missingId;
            }

            id = R.id.txt_hardware_version;
            TextView txtHardwareVersion = rootView.findViewById(id);
            if (txtHardwareVersion == null) {
                break missingId;
            }

            id = R.id.txt_iccid;
            TextView txtIccid = rootView.findViewById(id);
            if (txtIccid == null) {
                break missingId;
            }

            id = R.id.txt_mac;
            TextView txtMac = rootView.findViewById(id);
            if (txtMac == null) {
                break missingId;
            }

            id = R.id.txt_operater;
            TextView txtOperater = rootView.findViewById(id);
            if (txtOperater == null) {
                break missingId;
            }

            id = R.id.txt_operation_count;
            TextView txtOperationCount = rootView.findViewById(id);
            if (txtOperationCount == null) {
                break missingId;
            }

            id = R.id.txt_sd_total;
            TextView txtSdTotal = rootView.findViewById(id);
            if (txtSdTotal == null) {
                break missingId;
            }

            id = R.id.txt_sd_used;
            TextView txtSdUsed = rootView.findViewById(id);
            if (txtSdUsed == null) {
                break missingId;
            }

            id = R.id.txt_signal_strength;
            TextView txtSignalStrength = rootView.findViewById(id);
            if (txtSignalStrength == null) {
                break missingId;
            }

            id = R.id.txt_sim_status;
            TextView txtSimStatus = rootView.findViewById(id);
            if (txtSimStatus == null) {
                break missingId;
            }

            id = R.id.txt_software_version;
            TextView txtSoftwareVersion = rootView.findViewById(id);
            if (txtSoftwareVersion == null) {
                break missingId;
            }

            id = R.id.view_0;
            View view0 = rootView.findViewById(id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after all forty lookups return non-null. The root is cast to
            // LinearLayout here, so a root of another class throws ClassCastException even though
            // every child was found.
            return new ActivityDeviceDetailBinding((LinearLayout) rootView, imgBack, imgFilter, imgGatewayIcon, ivFilter,
                    ivLastUpdate, llFilter, llyt0, llyt1, pbSd, rlSendName, rlytGatewayName, rlytTittle, rvRecycler,
                    scrollView, swipeRefresh, tvDesc, tvDeviceName, tvFactoryName, tvLastUpdate, tvOperationTimes, txt0,
                    txt1, txtAccessMethod, txtDeviceNowTemperature, txtGateway4gAddress, txtGatewayName,
                    txtGatewayRuntime, txtGatewayTime, txtHardwareVersion, txtIccid, txtMac, txtOperater,
                    txtOperationCount, txtSdTotal, txtSdUsed, txtSignalStrength, txtSimStatus, txtSoftwareVersion, view0,
                    view1);
        }
        // Reached only through a break, with id still holding the failed lookup's id.
        // getResourceName turns it into the full resource name in package:id/entry form, so an
        // absent img_filter is reported with a name ending in :id/img_filter.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so callers need no try block, and it
        // surfaces when the binding is created rather than at the first use of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
