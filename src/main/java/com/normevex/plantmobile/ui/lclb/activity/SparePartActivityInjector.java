/*
 * Sets a SparePartActivity's vm and vb; it uses the same SparePartViewModel class as
 * SparePartFragmentInjector, but scoped to the activity, so the two instances differ.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySparePartBinding;
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartViewModel;

public class SparePartActivityInjector{
   public static void inject(SparePartActivity target){
     target.vm = new ViewModelProvider(target).get(SparePartViewModel.class);
     target.vb = ActivitySparePartBinding.inflate(target.getLayoutInflater());
   }
}
