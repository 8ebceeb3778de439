/*
 * Collects an enterprise-certification form for the "other" enterprise nature, checks it, and
 * submits it through PersonalCenterApi, finishing the host activity on success. The static start()
 * adds this fragment to a container, or shows it again, and hides the other visible fragments.
 * Clicks go through onViewClicked to one of four places: an ActionSheet for camera or gallery,
 * bottom popups that fill the province, city and area codes or the industry array, or sub().
 * TakePhoto is created in onCreateView, and the later lifecycle callbacks forward state, activity
 * results and permission results to it. A successful photo is uploaded, and the returned id is
 * kept in mLicenseId for the next submission.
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

import androidx.annotation.NonNull;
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
 * Serves as TakePhoto's result listener and as its InvokeListener, so the permission check for
 * each photo action comes back through invoke().
 */
public class OtherFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.et_other_name)
    TextView mEtOtherName;
    @BindView(R.id.et_other_code)
    EditText mEtOtherCode;
    @BindView(R.id.tv_other_industry)
    TextView mTvOtherIndustry;
    @BindView(R.id.tv_other_aera)
    TextView mTvOtherAera;
    @BindView(R.id.et_other_aera)
    EditText mEtOtherAera;
    @BindView(R.id.et_other_person_name)
    EditText mEtOtherPersonName;
    @BindView(R.id.iv_other_license)
    ImageView mIvOtherLicense;
    @BindView(R.id.tv_other_license)
    TextView mTvOtherLicense;
    @BindView(R.id.check_other)
    CheckBox mCheckOther;
    @BindView(R.id.tv_sub_other)
    TextView mTvSubOther;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which the bound
     * view fields are null.
     */
    Unbinder unbinder;

    private ActionSheet menuView;

    private CompressConfig compressConfig;
    private TakePhoto takePhoto;
    /**
     * Kept only when a permission check answered WAIT, so onRequestPermissionsResult can resume
     * that pending photo call.
     */
    private InvokeParam invokeParam;

    private BottomAddressSelectPopupWindow popupWindow;
    private BottomIndustrySelectPopupWindow mBottomIndustrySelectPopupWindow;
    private PersonalCenterApi mPersonalCenterApi;

    /**
     * Target file for a camera capture; a new one is chosen on every license-image click before
     * the sheet opens.
     */
    private Uri imageUri;

    /**
     * Region codes from the address popup; sub() refuses to submit while any of the three is
     * empty.
     */
    private String province, city, area;
    /**
     * Holds the first-level classification picked in the industry popup as its single row; it
     * stays null when nothing was picked and is sent as it is.
     */
    private String[][] mIndustry;
    private String mCompanyId;
    /**
     * Storage id of the last uploaded license image; when set, sub() attaches it as a file entry
     * of type 40.
     */
    private String mLicenseId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other, container, false);
        unbinder = ButterKnife.bind(this, view);
        takePhoto = getTakePhoto();
        // The TakePhoto instance is built here, before any of the callbacks below forward state or
        // results to it.
        takePhoto.onCreate(savedInstanceState);
        // Compression limits images to 50 * 1024 = 51200 bytes and 800 pixels.
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(compressConfig, true);
        return view;
    }

    /**
     * Throws on a zero container id or a null manager, while name and companyId may be null. An
     * existing instance is found by its simple-class-name tag. If that instance is visible, the
     * empty transaction is committed and the method returns, so nothing is hidden or pushed.
     * Otherwise the fragment is added with its arguments, or shown if hidden, then put on the back
     * stack, and every other visible fragment is hidden.
     */
    public static void start(int resId, FragmentManager fragmentManager, String name, String companyId) {
        if (resId == 0 || fragmentManager == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        OtherFragment fragment = (OtherFragment) fragmentManager.findFragmentByTag(OtherFragment.class.getSimpleName());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragment == null) {
            fragment = new OtherFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(BaseFragment.KEY_RESID, resId);
            bundle.putString("name", name);
            bundle.putString("companyId", companyId);
            fragment.setArguments(bundle);
            transaction.add(resId, fragment, OtherFragment.class.getSimpleName());
        } else {
            if (fragment.isHidden()) {
                transaction.show(fragment);
            } else {
                transaction.commit();
                return;
            }
        }
        transaction.addToBackStack(null);
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fg : fragments) {
                // Skips this fragment itself and any null entries in the list.
                if (!(fg instanceof OtherFragment) && fg != null && !fg.isHidden()) {
                    transaction.hide(fg);
                }
            }
        }
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Lazily wraps TakePhotoImpl in the library's invocation handler, so each photo call first
     * passes through invoke() for its permission check.
     */
    private TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPersonalCenterApi = new PersonalCenterApi(this);
        // Reads the arguments that start() stored; the name prefills the enterprise name field,
        // and companyId is sent back with the submission.
        String name = getArguments().getString("name");
        mCompanyId = getArguments().getString("companyId");
        mEtOtherName.setText(name);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets TakePhoto save its pending state alongside the fragment's.
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results so TakePhoto can finish and call takeSuccess,
        // takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }

    private void showActionSheetPhoto() {
        //拍照和选择照片
        menuView = new ActionSheet(getActivity());
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("拍照", "从相册中选择");
        // Item 0 captures into imageUri and item 1 opens the gallery; any other position does
        // nothing.
        menuView.setItemClickListener(itemPosition -> {
            switch (itemPosition) {
                case 0://选择拍照
                    takePhoto.onPickFromCapture(imageUri);
                    break;
                case 1://选择相册
                    takePhoto.onPickFromGallery();
                    break;
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * Builds a .png path in an S2B folder on external storage, creating the folder when it is
     * absent; the name is the current time in milliseconds, so each call gives a new file.
     */
    private Uri getImageCropUri() {
        File file = new File(Environment.getExternalStorageDirectory(),
                "/S2B/" + System.currentTimeMillis() + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    private void showAreaSelectPop() {
        // The popup and its listener are built once and reused; on OK the listener stores the
        // three codes and shows the combined address text.
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(getActivity());
            popupWindow.setOnAddressSelectOkListener((province1, city, area1, address) -> {
                this.province = province1.getCode();
                this.city = city.getCode();
                this.area = area1.getCode();
                mTvOtherAera.setText(address);
            });
        }
        // Dims the window behind the popup to half alpha before showing it at the bottom.
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showIndustrySelectPop() {
        // Built once; on OK the first-level array becomes mIndustry's only row and the
        // second-level text is shown.
        if (mBottomIndustrySelectPopupWindow == null) {
            mBottomIndustrySelectPopupWindow = new BottomIndustrySelectPopupWindow(getActivity());
            mBottomIndustrySelectPopupWindow.setOnClassifySelectOkListener((firstClassify, secondClassify) -> {
                mIndustry = new String[][]{firstClassify};
                mTvOtherIndustry.setText(secondClassify);
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        mBottomIndustrySelectPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_other_license, R.id.tv_other_aera, R.id.tv_other_industry, R.id.tv_sub_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_other_license:
                imageUri = getImageCropUri();
                // The ActionSheetStyle theme is applied to the activity before the sheet is
                // created in showActionSheetPhoto.
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.tv_other_aera:
                // Closes the soft keyboard first, then shows the bottom popup.
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showAreaSelectPop();
                break;
            case R.id.tv_other_industry:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showIndustrySelectPop();
                break;
            case R.id.tv_sub_other:
                sub();
                break;
        }
    }

    /**
     * Checks fields in this order and stops at the first failure with a toast: name, credit code
     * present, credit code format via CommonUtils.socialodeCheck, then detailed address together
     * with all three region codes. Legal person, industry and license are optional. On success it
     * raises a user-info refresh event, shows a toast and finishes the host, which it casts to
     * EnterpriseAuthActivity.
     */
    private void sub() {
        // 做非空校验
        String enterprise_name = mEtOtherName.getText().toString().trim();
        if (TextUtils.isEmpty(enterprise_name)) {
            Toaster.show("请输入企业名称");
            return;
        }
        String enterprise_code = mEtOtherCode.getText().toString().trim();
        if (TextUtils.isEmpty(enterprise_code)) {
            Toaster.show("社会统一信用代码不能为空");
            return;
        }
        if (!CommonUtils.socialodeCheck(enterprise_code)) {
            Toaster.show("社会统一信用代码格式不正确");
            return;
        }
        String address = mEtOtherAera.getText().toString().trim();
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toaster.show("请选择城市地区并输入详细地址");
            return;
        }
        String perons = mEtOtherPersonName.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", mCompanyId);
        // The nature value is fixed at 90 for this form.
        params.put("nature", 90);
        params.put("companyName", enterprise_name);
        params.put("socialCreditCode", enterprise_code);
        params.put("provinceId", province);
        params.put("cityId", city);
        params.put("areaId", area);
        params.put("address", address);
        params.put("industry", mIndustry);
        params.put("legaPerson", perons);
        List<FileBean> fileList = new ArrayList<>();
        if (!TextUtils.isEmpty(mLicenseId)) {
            fileList.add(new FileBean(mLicenseId, 40));
        }
        // The fileList key is put only when non-empty, so it is absent when no license was
        // uploaded.
        if (fileList.size() > 0) {
            params.put("fileList", fileList);
        }
        mPersonalCenterApi.submitCertification(params, new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                UserInfoRefreshEvent.Companion.instance().change();
                Toaster.show("操作成功");
                ((EnterpriseAuthActivity) OtherFragment.this.getActivity()).finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant result to a permission type, and PermissionManager then resumes the
        // stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Returns the permission state for the requested method; on WAIT the call is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Prefers the compressed file and falls back to the original when compression left no
        // path.
        String path = result.getImage().getCompressPath();
        if (TextUtils.isEmpty(path)) {
            path = result.getImage().getOriginalPath();
        }
        mPersonalCenterApi.uploadImg(path, new CommonCallback<ImgResult>(getActivity()) {
            @Override
            public void onSucceed(List<ImgResult> result) {
                // Uses only the first result: its URL is loaded into the image view, its storage
                // id is kept for submission, and the hint text is hidden.
                GlideTool.loadImage(OtherFragment.this.getActivity(), result.get(0).getUrl(), mIvOtherLicense);
                mLicenseId = result.get(0).getAliOssId();
                mTvOtherLicense.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Shows the library's failure message as a toast.
        Toaster.show(msg);
    }

    /**
     * Cancelling does nothing, so any license uploaded earlier is kept.
     */
    @Override
    public void takeCancel() {

    }
}
