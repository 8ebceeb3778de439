/*
 * Sets the view model and view binding of a DocumentDetailActivity.
 */
package com.normevex.plantmobile.training.documentdetail.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDocumentDetailBinding;
import com.normevex.plantmobile.training.documentdetail.viewmodel.DocumentDetailViewModel;

public class DocumentDetailActivityInjector {
    public static void inject(DocumentDetailActivity target) {
        target.vm = new ViewModelProvider(target).get(DocumentDetailViewModel.class);
        // inflate only builds the views; the activity must still pass vb's root to setContentView
        // to show them.
        target.vb = ActivityDocumentDetailBinding.inflate(target.getLayoutInflater());
    }
}
