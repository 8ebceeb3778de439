/*
 * Only inflates FragmentHomeProductBinding into the LclbProductFragment's vb; nothing else is set.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import com.normevex.plantmobile.databinding.FragmentHomeProductBinding;

public class LclbProductFragmentInjector{
   public static void inject(LclbProductFragment target){
     target.vb=FragmentHomeProductBinding.inflate(target.getLayoutInflater());
   }
}
