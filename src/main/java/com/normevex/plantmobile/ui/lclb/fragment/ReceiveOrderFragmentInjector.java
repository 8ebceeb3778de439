/*
 * Only inflates FragmentReceiveOrderBinding into the ReceiveOrderFragment's vb, using the
 * fragment's own layout inflater.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import com.normevex.plantmobile.databinding.FragmentReceiveOrderBinding;

public class ReceiveOrderFragmentInjector{
   public static void inject(ReceiveOrderFragment target){
     target.vb = FragmentReceiveOrderBinding.inflate(target.getLayoutInflater());
   }
}
