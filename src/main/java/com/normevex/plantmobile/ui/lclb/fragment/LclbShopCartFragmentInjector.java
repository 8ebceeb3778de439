/*
 * Sets an LclbShopCartFragment's ShopCartLclbViewModel, a new LclbShopCartAdapter and its binding;
 * the adapter is rebuilt on each call, while the ViewModel is reused for the same fragment.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentLclbShopCartBinding;
import com.normevex.plantmobile.ui.lclb.adapter.LclbShopCartAdapter;
import com.normevex.plantmobile.ui.viewmodel.ShopCartLclbViewModel;

public class LclbShopCartFragmentInjector{
   public static void inject(LclbShopCartFragment target){
     target.vm = new ViewModelProvider(target).get(ShopCartLclbViewModel.class);
     target.adapter= new LclbShopCartAdapter();
     target.vb = FragmentLclbShopCartBinding.inflate(target.getLayoutInflater());
   }
}
