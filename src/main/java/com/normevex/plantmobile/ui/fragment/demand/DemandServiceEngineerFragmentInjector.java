/*
 * Only inflates FragmentDemandServiceEngineerBinding into vb, with no parent view; no ViewModel or
 * adapter is set.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import com.normevex.plantmobile.databinding.FragmentDemandServiceEngineerBinding;

public class DemandServiceEngineerFragmentInjector{
   public static void inject(DemandServiceEngineerFragment target){
     target.vb=FragmentDemandServiceEngineerBinding.inflate(target.getLayoutInflater());
   }
}
