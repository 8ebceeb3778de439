/*
 * Looks up twelve views of the document list screen by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. A binding holds its activity from construction
 * until unbind, and a second unbind fails. Every lookup is required, so a layout that lacks one of
 * these ids, or holds a different widget class at one of them, fails when the binding is built
 * rather than at first use.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

/**
 * Set in the constructor and nulled by unbind, and that null state is how a repeated unbind is
 * detected.
 */
public class DocumentListActivity_ViewBinding implements Unbinder {
    private DocumentListActivity target;

    public DocumentListActivity_ViewBinding(DocumentListActivity target) {
        // The window's decor view is the lookup root, so setContentView must already have run or
        // the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public DocumentListActivity_ViewBinding(DocumentListActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception raised when the view is absent or of
        // another class.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
        target.stvDocument = Utils.findRequiredViewAsType(source, R.id.stv_document, "field 'stvDocument'", ScrollTabView.class);
        target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
        target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
        target.llDocumentContent = Utils.findRequiredViewAsType(source, R.id.ll_document_content, "field 'llDocumentContent'", LinearLayout.class);
        // Fetched without a type check and stored as a plain View.
        target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
        target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        DocumentListActivity target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the views be freed even while the activity object itself is
        // still referenced.
        target.drawerLayout = null;
        target.imgBack = null;
        target.rlSearch = null;
        target.llSubscribe = null;
        target.stvDocument = null;
        target.slFilter = null;
        target.btnFilter = null;
        target.llDocumentContent = null;
        target.vwPadding = null;
        target.rvTypeFilter = null;
        target.btnReset = null;
        target.btnConfirm = null;
    }
}
