/*
 * Gives a DemandServiceChildAddFragment the library's PlaceholderViewModel and its own layout
 * binding, with no adapter.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.FragmentDemandServiceChildAddBinding;

public class DemandServiceChildAddFragmentInjector{
   public static void inject(DemandServiceChildAddFragment target){
     // Scoped to this fragment, so a second inject on the same instance returns the same
     // ViewModel.
     target.vm=new ViewModelProvider(target).get(PlaceholderViewModel.class);
     target.vb = FragmentDemandServiceChildAddBinding.inflate(target.getLayoutInflater());
   }
}
