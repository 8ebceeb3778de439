/*
 * Fills ImagePreviewActivity's vm with the PlaceholderViewModel scoped to the activity and its vb
 * with a new ActivityImagePreviewBinding; call it before the activity touches either field.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityImagePreviewBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class ImagePreviewActivityInjector {
    public static void inject(ImagePreviewActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityImagePreviewBinding.inflate(target.getLayoutInflater()));
    }
}
