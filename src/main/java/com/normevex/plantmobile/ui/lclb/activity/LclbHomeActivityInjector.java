/*
 * Sets an LclbHomeActivity's vm to the library's PlaceholderViewModel and vb to its inflated
 * ActivityLclbHomeBinding; no adapter is set.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivityLclbHomeBinding;

public class LclbHomeActivityInjector{
   public static void inject(LclbHomeActivity target){
     target.vm=new ViewModelProvider(target).get(PlaceholderViewModel.class);
     target.vb=ActivityLclbHomeBinding.inflate(target.getLayoutInflater());
   }
}
