/*
 * Collects a government-type certification form (name, credit code, industry, region codes, street
 * address and an optional licence image) and submits it through PersonalCenterApi. start() adds or
 * reveals the fragment in a container and hides its siblings. onCreateView binds the views and
 * prepares a TakePhoto instance, and the later lifecycle, result and permission callbacks forward
 * into it. The region and industry popups write their picks into fields, and the photo flow
 * uploads an image and keeps its id in mLicenseId. sub() then validates all of this, sends one
 * request and finishes the host activity on success.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.EnterpriseAuthActivity;
import com.normevex.plantmobile.event.UserInfoRefreshEvent;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.FileBean;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ImTool;
import com.normevex.plantmobile.util.ScreenTool;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.view.personalcenter.ActionSheet;
import com.normevex.plantmobile.view.personalcenter.BottomAddressSelectPopupWindow;
import com.normevex.plantmobile.view.personalcenter.BottomIndustrySelectPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Acts as its own TakePhoto result listener and permission InvokeListener, so picks, failures and
 * permission checks all come back to this instance.
 */
public class GovernmentFragment extends BaseFragment implements TakePhoto.TakeResultListener,InvokeListener {
    /**
     * Set in onCreateView and released in onDestroyView; the view fields below are only valid
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.et_goverment_name)
    TextView mEtGovermentName;
    @BindView(R.id.et_goverment_code)
    EditText mEtGovermentCode;
    @BindView(R.id.tv_goverment_industry)
    TextView mTvGovermentIndustry;
    @BindView(R.id.tv_goverment_area)
    TextView mTvGovermentArea;
    @BindView(R.id.et_goverment_area)
    EditText mEtGovermentArea;
    @BindView(R.id.iv_government)
    ImageView mIvGovernment;
    @BindView(R.id.check_government)
    CheckBox mCheckGovernment;
    @BindView(R.id.tv_sub_government)
    TextView mTvSubGovernment;
    @BindView(R.id.tv_government)
    TextView mTvGovernment;
    private PersonalCenterApi mPersonalCenterApi;
    private String mCompanyId;
    /**
     * Region codes (with city and area below) come from the address popup; sub() refuses to submit
     * while any of the three is empty.
     */
    private String province;
    /**
     * Destination for camera capture; it is replaced with a fresh timestamped file each time the
     * image view is tapped, before the action sheet opens.
     */
    private Uri imageUri;
    private String city;
    private String area;
    private ActionSheet menuView;//图片
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    /**
     * Held only while a permission request is pending (invoke returned WAIT), so
     * onRequestPermissionsResult can resume the blocked TakePhoto call.
     */
    private InvokeParam invokeParam;
    private BottomAddressSelectPopupWindow popupWindow;
    /**
     * Id of the uploaded licence image; it stays empty until takeSuccess gets an upload response,
     * and then it is the only entry sent in fileList.
     */
    private String mLicenseId;
    private BottomIndustrySelectPopupWindow mBottomIndustrySelectPopupWindow;
    /**
     * Industry selection wrapped as a one-row array; it stays null until the industry popup
     * reports a choice, and sub() sends it as is.
     */
    private String[] [] mS;

    /**
     * Shows the single fragment tagged "GovernmentFragment" in container resId. A zero id or null
     * manager throws before any transaction begins. name and companyId reach the fragment only
     * when it is first created, because an existing instance keeps its earlier arguments.
     */
    public static void start(int resId, FragmentManager fragmentManager, String name, String companyId) {
        if (resId == 0 || fragmentManager == null) {
            throw new IllegalArgumentException("params can not be null");
        }

        GovernmentFragment fragment = (GovernmentFragment) fragmentManager.findFragmentByTag("GovernmentFragment");
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        List<Fragment> fragments = fragmentManager.getFragments();

        // Example: with only a visible fragment A present, this branch adds a new instance and the
        // loop below hides A. The back-stack entry then lets Back remove the form and show A
        // again.
        if (fragment == null) {
            fragment = new GovernmentFragment();

            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, resId);
            bundle.putString("name",name);
            bundle.putString("companyId",companyId);
            fragment.setArguments(bundle);

            transaction.add(resId, fragment, "GovernmentFragment");
        } else if (!fragment.isHidden()) {
            transaction.commit();
            return;
        } else {
            transaction.show(fragment);
        }

        transaction.addToBackStack(null);
        // Every other visible fragment is hidden in the same transaction, so only this form shows
        // in the container.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment f : fragments) {
                if (!(f instanceof GovernmentFragment) && f != null) {
                    if (!f.isHidden()) {
                        transaction.hide(f);
                    }
                }
            }
        }

        // State loss is allowed, so a call after the host saved its state does not throw, though
        // the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_government, container, false);
        unbinder = ButterKnife.bind(this, view);
        // takePhoto must exist before onSaveInstanceState and onActivityResult run, since both
        // call it directly.
        takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        // Compression is enabled for every pick, so takeSuccess normally gets a compressed path
        // limited by max size 50 * 1024 = 51200 and max pixel 800.
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(compressConfig, true);
        return view;
    }
    private TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes each TakePhoto call through invoke() first, so a missing permission
            // pauses the call instead of failing it.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPersonalCenterApi = new PersonalCenterApi(this);
        // name pre-fills the name field; companyId is kept for the submit request.
        String name = getArguments().getString("name");
        mCompanyId = getArguments().getString("companyId");
        mEtGovermentName.setText(name);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets TakePhoto keep its pending capture state across recreation, paired with
        // onCreate(savedInstanceState) above.
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results reach TakePhoto only through this forward; it then calls
        // takeSuccess, takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }
    private void showActionSheetPhoto() {
        menuView = new ActionSheet(getActivity());
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("拍照", "从相册中选择");
        // Item 0 captures into imageUri and item 1 opens the gallery; other positions do nothing.
        menuView.setItemClickListener(itemPosition -> {
            switch (itemPosition) {
                case 0:
                    takePhoto.onPickFromCapture(imageUri);
                    break;
                case 1:
                    takePhoto.onPickFromGallery();
                    break;
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }
    private Uri getImageCropUri() {
        // Each call names a new file by the current milliseconds under S2B on external storage,
        // creating the folder if it is absent.
        File file = new File(Environment.getExternalStorageDirectory(), "/S2B/"
                + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    private void showAreaSelectPop() {
        // The popup and its listener are created once and reused, so earlier selections persist
        // between openings.
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(getActivity());
            // Stores region codes, not names, in the fields that sub() checks, and shows the full
            // address text.
            popupWindow.setOnAddressSelectOkListener((province, city, area, address) -> {
                GovernmentFragment.this.province = province.getCode();
                GovernmentFragment.this.city = city.getCode();
                GovernmentFragment.this.area = area.getCode();
                mTvGovermentArea.setText(address);
            });

        }
        // Dims the activity to half alpha while the popup is open.
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    private void showIndustrySelectPop() {
        if (null == mBottomIndustrySelectPopupWindow) {
            mBottomIndustrySelectPopupWindow = new BottomIndustrySelectPopupWindow(getActivity());
            mBottomIndustrySelectPopupWindow.setOnClassifySelectOkListener((strings, name) -> {
                 mS = new String[][]{strings};
                 mTvGovermentIndustry.setText(name);
              });

        }
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        mBottomIndustrySelectPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
    @OnClick({R.id.tv_sub_government, R.id.iv_government,R.id.tv_goverment_area,R.id.tv_goverment_industry})
    public void onViewClicked(View view) {
        // Both picker entries close the soft keyboard first so the bottom popup is not covered.
        switch (view.getId()) {
            case R.id.tv_goverment_industry:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showIndustrySelectPop();
                break;
            case R.id.tv_goverment_area:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                   showAreaSelectPop();
                break;
            case R.id.tv_sub_government:
                sub();
                break;
            case R.id.iv_government:
                // A fresh capture target is chosen before the sheet opens, because the camera
                // option writes to imageUri.
                imageUri = getImageCropUri();
                // The ActionSheetStyle theme is applied to the activity before the ActionSheet is
                // built from it.
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
        }
    }
    private void sub() {
        // Checks run in this order and stop at the first failure with a toast: name, code present,
        // code format, then address text plus all three region codes.
        if (TextUtils.isEmpty(mEtGovermentName.getText().toString().trim())) {
            Toaster.show("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(mEtGovermentCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码不能为空");
            return;
        }
        if (!CommonUtils.socialodeCheck(mEtGovermentCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码格式不正确");
            return;
        }
        // The street address alone is not enough; a missing province, city or area code also
        // blocks submission.
        if (TextUtils.isEmpty(mEtGovermentArea.getText().toString().trim())||TextUtils.isEmpty(province)||TextUtils.isEmpty(city)||TextUtils.isEmpty(area)) {
            Toaster.show("请选择城市地区并输入详细地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", mCompanyId);
        // nature is the fixed value 20 for this form.
        map.put("nature", 20);
        map.put("companyName",mEtGovermentName.getText().toString().trim());
        map.put("socialCreditCode", mEtGovermentCode.getText().toString().trim());
        map.put("provinceId", province);
        map.put("cityId", city);
        map.put("areaId", area);
        map.put("address", mEtGovermentArea.getText().toString().trim());
        map.put("industry",mS);
        // The licence file is attached with type 40 only when an upload succeeded; otherwise
        // fileList is left out entirely.
        List<FileBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(mLicenseId)) {
            list.add(new FileBean(mLicenseId, 40));

        }
        if (list.size()>0) {
            map.put("fileList", list);
        }

        mPersonalCenterApi.submitCertification(map,new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                // On success the user-info refresh event fires before the host activity closes.
                UserInfoRefreshEvent.Companion.instance().change();
                Toaster.show("操作成功");
                ((EnterpriseAuthActivity) GovernmentFragment.this.getActivity()).finish();
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the platform result to a TakePhoto permission type and hands it to the library
        // together with the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Returning WAIT makes the proxy hold the call until onRequestPermissionsResult; only in
        // that case is invokeParam stored.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
    @Override
    public void takeSuccess(TResult result) {
        // Uploads the picked image by its compressed path when there is one. The first result's URL
        // is shown in the image view, and its id becomes mLicenseId for sub(). The hint text is
        // then hidden.
        mPersonalCenterApi.uploadImg(result.getImage().isCompressed() ? result.getImage().getCompressPath() : result.getImage().getOriginalPath() , new CommonCallback<ImgResult>(getActivity()) {
            @Override
            public void onSucceed(List<ImgResult> list)
            {
                // Only the first entry of the upload response is used.
                GlideTool.loadImage(GovernmentFragment.this.getActivity(), list.get(0).getUrl(), mIvGovernment);
                mLicenseId = list.get(0).getAliOssId();
                mTvGovernment.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void takeFail(TResult result, String msg) {
        // Shows TakePhoto's failure message as is; mLicenseId and the image view keep their
        // previous values.
        Toaster.show(msg);
    }
    @Override
    public void takeCancel()
    {
    }
}
