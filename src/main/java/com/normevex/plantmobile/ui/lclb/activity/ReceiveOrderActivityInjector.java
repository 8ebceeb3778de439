/*
 * Gives a ReceiveOrderActivity the library's PlaceholderViewModel and its
 * ActivityReceiveOrderBinding; vm is scoped to the activity and kept by ViewModelProvider across
 * configuration changes.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivityReceiveOrderBinding;

public class ReceiveOrderActivityInjector{
   public static void inject(ReceiveOrderActivity target){
     target.vm=new ViewModelProvider(target).get(PlaceholderViewModel.class);
     target.vb = ActivityReceiveOrderBinding.inflate(target.getLayoutInflater());
   }
}
