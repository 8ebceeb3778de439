/*
 * Gives typed access to the three state panels of the library_empty_view layout: a loading panel,
 * a load-failed panel and a no-data panel, the last two each with an icon and a text. inflate adds
 * the layout's views straight into a required parent and then binds against that parent, while
 * bind can also be called on any view tree that already holds the seven ids. Every lookup must
 * succeed, or construction fails with an exception naming the first id not found.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;

public final class LibraryEmptyViewBinding implements ViewBinding {
    /**
     * Either the view bind was given or, after inflate, the parent container itself.
     */
    private final View rootView;

    public final LinearLayout emptyViewLoadFailed;

    public final ImageView emptyViewLoadFailedIcon;

    public final TextView emptyViewLoadFailedText;

    public final ConstraintLayout emptyViewLoading;

    public final LinearLayout emptyViewNoData;

    public final ImageView emptyViewNoDataIcon;

    public final TextView emptyViewNoDataText;

    private LibraryEmptyViewBinding(View rootView, LinearLayout emptyViewLoadFailed,
            ImageView emptyViewLoadFailedIcon, TextView emptyViewLoadFailedText,
            ConstraintLayout emptyViewLoading, LinearLayout emptyViewNoData,
            ImageView emptyViewNoDataIcon, TextView emptyViewNoDataText) {
        this.rootView = rootView;
        this.emptyViewLoadFailed = emptyViewLoadFailed;
        this.emptyViewLoadFailedIcon = emptyViewLoadFailedIcon;
        this.emptyViewLoadFailedText = emptyViewLoadFailedText;
        this.emptyViewLoading = emptyViewLoading;
        this.emptyViewNoData = emptyViewNoData;
        this.emptyViewNoDataIcon = emptyViewNoDataIcon;
        this.emptyViewNoDataText = emptyViewNoDataText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required because the layout is added directly under it; the parent then becomes
     * the root, so getRoot returns the container rather than a new view.
     */
    public static LibraryEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(R.layout.library_empty_view, parent);
        return bind(parent);
    }

    public static LibraryEmptyViewBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup fall through to one error path; id always
        // holds the last id tried, so it names the first missing view.
        missingId:
        {
            id = R.id.emptyViewLoadFailed;
            // findViewById searches rootView and its descendants, and the order of these lookups
            // decides which id is reported when several are absent.
            LinearLayout emptyViewLoadFailed = rootView.findViewById(id);
            if (emptyViewLoadFailed != null) {
                id = R.id.emptyViewLoadFailedIcon;
                ImageView emptyViewLoadFailedIcon = rootView.findViewById(id);
                if (emptyViewLoadFailedIcon != null) {
                    id = R.id.emptyViewLoadFailedText;
                    TextView emptyViewLoadFailedText = rootView.findViewById(id);
                    if (emptyViewLoadFailedText != null) {
                        id = R.id.emptyViewLoading;
                        ConstraintLayout emptyViewLoading = rootView.findViewById(id);
                        if (emptyViewLoading != null) {
                            id = R.id.emptyViewNoData;
                            LinearLayout emptyViewNoData = rootView.findViewById(id);
                            if (emptyViewNoData != null) {
                                id = R.id.emptyViewNoDataIcon;
                                ImageView emptyViewNoDataIcon = rootView.findViewById(id);
                                if (emptyViewNoDataIcon != null) {
                                    id = R.id.emptyViewNoDataText;
                                    TextView emptyViewNoDataText = rootView.findViewById(id);
                                    if (emptyViewNoDataText != null) {
                                        return new LibraryEmptyViewBinding(rootView,
                                                emptyViewLoadFailed, emptyViewLoadFailedIcon,
                                                emptyViewLoadFailedText, emptyViewLoading,
                                                emptyViewNoData, emptyViewNoDataIcon,
                                                emptyViewNoDataText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the load-failed panel and its icon are found but its text is not, id is
        // R.id.emptyViewLoadFailedText and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
