/*
 * Sets a ReceiveProductActivity's ViewModel, its layout binding and its receiveProductAdapter
 * field, which is not named adapter as on the other targets here.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityReceiveProductBinding;
import com.normevex.plantmobile.ui.lclb.adapter.ReceiveProductAdapter;
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveProductViewModel;

public class ReceiveProductActivityInjector{
   public static void inject(ReceiveProductActivity target){
     target.vm = new ViewModelProvider(target).get(ReceiveProductViewModel.class);
     target.vb = ActivityReceiveProductBinding.inflate(target.getLayoutInflater());
     // Built fresh on each call; unlike vm it is not restored from the activity's ViewModel store.
     target.receiveProductAdapter = new ReceiveProductAdapter();
   }
}
