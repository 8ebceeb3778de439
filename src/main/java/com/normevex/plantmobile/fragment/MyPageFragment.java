/*
 * Shows the "mine" page through data binding, passing the fragment itself as the layout's handler.
 * onCreateView inflates the binding, pads for the status bar, and fills the name, phone and
 * enquiry areas from UserUtils when someone is logged in. The public open* methods start the
 * related activities. logout asks for confirmation, clears the stored user and posts a StoreEvent
 * on EventBus. The class is marked deprecated.
 */
package com.normevex.plantmobile.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ChangePasswordActivity;
import com.normevex.plantmobile.activity.CollectActivity;
import com.normevex.plantmobile.activity.ConsultListActivity;
import com.normevex.plantmobile.activity.InquiryListActivity;
import com.normevex.plantmobile.activity.IntegralManagementActivity;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.activity.MainActivity;
import com.normevex.plantmobile.activity.SettingActivity;
import com.normevex.plantmobile.databinding.FragmentMypageBinding;
import com.normevex.plantmobile.model.homepage.StoreEvent;
import com.normevex.plantmobile.net.CommodityComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的
 */
@Deprecated
public class MyPageFragment extends BaseHomePageFragment {

    private FragmentMypageBinding binding;
    private CommodityComm commodityComm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mypage, container, false);
        // The fragment becomes the binding's handler, which is why the navigation methods below
        // are public.
        binding.setHandler(this);
        View view = binding.getRoot();
        binding.vwPadding.getLayoutParams().height = getStatusBarHeight();
        commodityComm = new CommodityComm(getActivity());
        // These fields are filled only when the view is created. With no logged-in user they keep
        // their layout defaults, and a later login does not change them until the view is rebuilt.
        if (UserUtils.isLogin()) {
            binding.nameTV.setText(UserUtils.info().getName());
            binding.phoneTV.setText(UserUtils.info().getMobile());
            // This first chain reads UserUtils.getUserType() and sets labels. For example,
            // MANAGEMENT_BUYER relabels both the consult and the inquiry-list texts.
            if ("ORDINARY".equals(UserUtils.getUserType())) {
                binding.myEnquiryArea.setVisibility(View.VISIBLE);
                binding.guestEnquiryArea.setVisibility(View.GONE);
            } else if ("MANAGEMENT_5S".equals(UserUtils.getUserType())) {
                binding.myEnquiryArea.setVisibility(View.GONE);
                binding.guestEnquiryArea.setVisibility(View.VISIBLE);
                binding.txtConsulte.setText("客户的咨询");
            } else if ("MANAGEMENT_BUYER".equals(UserUtils.getUserType())) {
                binding.myEnquiryArea.setVisibility(View.GONE);
                binding.guestEnquiryArea.setVisibility(View.VISIBLE);
                binding.txtConsulte.setText("客户的咨询");
                binding.txtXunjiadan.setText("5S店询价单");
            }
            // This check reads the type from UserUtils.info() and always sets both areas
            // afterwards, so it decides the final visibility. The first chain only keeps the label
            // texts it set. ORDINARY and ORDINARY_NO_MANAGEMENT show the personal enquiry area,
            // and every other type shows the customer enquiry area.
            if ("ORDINARY".equals(UserUtils.info().getUserType())||"ORDINARY_NO_MANAGEMENT".equals(UserUtils.info().getUserType())) {
                binding.myEnquiryArea.setVisibility(View.VISIBLE);
                binding.guestEnquiryArea.setVisibility(View.GONE);
            }
            else {
                binding.myEnquiryArea.setVisibility(View.GONE);
                binding.guestEnquiryArea.setVisibility(View.VISIBLE);
                binding.txtConsulte.setText("客户的咨询");
            }

        }

        return view;
    }

    public void openConsultation() {
        Intent intent = new Intent(getActivity(), ConsultListActivity.class);
        // getActivity() is used without a null check, so these handlers assume the fragment is
        // still attached when they are called.
        getActivity().startActivity(intent);
    }

    public void openFavorite() {
        Intent intent = new Intent(getActivity(), CollectActivity.class);
        intent.putExtra("from", 0);
        getActivity().startActivity(intent);
    }

    public void openIntegral() {
        Intent intent = new Intent(getActivity(), IntegralManagementActivity.class);
        getActivity().startActivity(intent);
    }

    public void openMyEnquiry() {
        Intent intent = new Intent(getActivity(), InquiryListActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * This starts InquiryListActivity with the same intent as openMyEnquiry, with no extras.
     */
    public void openGuestEnquiry() {
        Intent intent = new Intent(getActivity(), InquiryListActivity.class);
        getActivity().startActivity(intent);
    }

    public void openSetting() {
        openPage(SettingActivity.class);
    }

    public void openChangePassword() {
        openPage(ChangePasswordActivity.class);
    }

    /**
     * Only the positive button clears the stored user; after logging out, MainActivity is told
     * (StoreEvent "home") to go back to its home tab.
     */
    public void logout() {
        DialogUtils.showConfirmDialog(getActivity(), "确定退出吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The user is deleted before the event is posted, so anything reacting to "home"
                // already finds no stored user.
                UserUtils.delete();
                EventBus.getDefault().post(new StoreEvent("home"));
            }
        }, null);
    }

    public void login() {
        openPage(LoginActivity.class);
    }
}
