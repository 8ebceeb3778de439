/*
 * Holds the back button, divider line and title of the library_toolbar layout after adding it into
 * a caller-supplied container. inflate adds the views under the parent and binds against that
 * parent, and bind looks up the three ids in order, failing on the first one absent.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;

public final class LibraryToolbarBinding implements ViewBinding {
    private final View rootView;

    public final ImageView toolbarBack;

    public final View toolbarLine;

    public final TextView toolbarTitle;

    private LibraryToolbarBinding(View rootView, ImageView toolbarBack, View toolbarLine,
            TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarLine = toolbarLine;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front because the views are added directly to it and it then
     * serves as the binding root.
     */
    public static LibraryToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        inflater.inflate(R.layout.library_toolbar, parent);
        return bind(parent);
    }

    public static LibraryToolbarBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbarBack;
            ImageView toolbarBack = rootView.findViewById(id);
            if (toolbarBack != null) {
                id = R.id.toolbarLine;
                View toolbarLine = rootView.findViewById(id);
                if (toolbarLine != null) {
                    id = R.id.toolbarTitle;
                    TextView toolbarTitle = rootView.findViewById(id);
                    if (toolbarTitle != null) {
                        return new LibraryToolbarBinding(rootView, toolbarBack, toolbarLine, toolbarTitle);
                    }
                }
            }
            // Reached only when a lookup returned null; id still holds that lookup's id, for
            // example R.id.toolbarLine if the back button exists but the line does not.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
