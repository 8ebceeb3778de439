/*
 * Only inflates FragmentDemandInfoBinding into vb; no ViewModel or adapter is set here.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import com.normevex.plantmobile.databinding.FragmentDemandInfoBinding;

public class DemandInfoFragmentInjector{
   public static void inject(DemandInfoFragment target){
     target.vb=FragmentDemandInfoBinding.inflate(target.getLayoutInflater());
   }
}
