/*
 * Gives a SharedSparePartDetailActivity a SharedSparePartDetailViewModel and its inflated binding;
 * this ViewModel class comes from ui.viewmodel, not from the lclb viewmodel package.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySharedSparePartDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.SharedSparePartDetailViewModel;

public class SharedSparePartDetailActivityInjector{
   public static void inject(SharedSparePartDetailActivity target){
     target.vm = new ViewModelProvider(target).get(SharedSparePartDetailViewModel.class);
     target.vb = ActivitySharedSparePartDetailBinding.inflate(target.getLayoutInflater());
   }
}
