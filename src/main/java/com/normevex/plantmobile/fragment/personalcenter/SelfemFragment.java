/*
 * Runs a form for certifying an individual business: name, credit code, industry, region and
 * address, a legal person's name and ID number, and three photos. Each photo tap records which
 * slot is active in imgType and opens a camera-or-gallery sheet through TakePhoto, which
 * compresses the image. takeSuccess then uploads the image and stores the returned id for that
 * slot. The two popups fill province/city/area and mS. sub() validates these fields, sends them
 * with any uploaded ids through PersonalCenterApi, and on success fires a refresh event and
 * finishes the host activity.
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

import androidx.annotation.IdRes;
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
import com.normevex.plantmobile.util.IdentityUtils;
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
 * Receives TakePhoto results through takeSuccess, takeFail and takeCancel, and serves TakePhoto's
 * permission checks through invoke().
 */
public class SelfemFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.et_self_name)
    TextView mEtSelfName;
    @BindView(R.id.et_self_code)
    EditText mEtSelfCode;
    @BindView(R.id.tv_self_industry)
    TextView mTvSelfIndustry;
    @BindView(R.id.tv_self_aera)
    TextView mTvSelfAera;
    @BindView(R.id.et_self_aera)
    EditText mEtSelfAera;
    @BindView(R.id.et_self_person_name)
    EditText mEtSelfPersonName;
    @BindView(R.id.et_self_person_code)
    EditText mEtSelfPersonCode;
    @BindView(R.id.iv_self_license)
    ImageView mIvSelfLicense;
    @BindView(R.id.tv_self_license)
    TextView mTvSelfLicense;
    @BindView(R.id.iv_self_front)
    ImageView mIvSelfFront;
    @BindView(R.id.tv_self_front)
    TextView mTvSelfFront;
    @BindView(R.id.iv_self_back)
    ImageView mIvSelfBack;
    @BindView(R.id.tv_self_back)
    TextView mTvSelfBack;
    @BindView(R.id.check_self)
    CheckBox mCheckSelf;
    @BindView(R.id.tv_sub_self)
    TextView mTvSubSelf;
    /**
     * Set in onCreateView and released in onDestroyView; after that, every bound view field is
     * null.
     */
    Unbinder unbinder;
    /**
     * Camera output target, replaced with a fresh timestamped file on each photo tap, so a new
     * capture never overwrites an earlier one.
     */
    private Uri imageUri;
    /**
     * Slot ("license", "front" or "back") that the next upload result fills. It is read when the
     * upload callback runs, not when the photo was taken.
     */
    String imgType;
    private PersonalCenterApi mPersonalCenterApi;
    /**
     * Ids returned by uploads. Null or empty means that slot has no image and is left out of the
     * submitted file list.
     */
    private String mLicenseId;
    private String mFrontId;
    private String mBackId;
    private BottomIndustrySelectPopupWindow mBottomIndustrySelectPopupWindow;
    private ActionSheet menuView;
    private String mCompanyId;
    /**
     * Created on first use and then reused, so later openings keep the same instance and listener.
     */
    private BottomAddressSelectPopupWindow popupWindow;

    /**
     * 选择城市地址返回的id
     */
    private String province;
    private String city;
    private String area;
    /**
     * 行业返回的id
     */
    private String[][] mS;


    /**
     * Adds a new instance carrying the container id, name and company id as arguments, or shows an
     * existing hidden one with its old arguments. Every other visible fragment is hidden. Throws
     * IllegalArgumentException when the container id is 0 or the manager is null.
     */
    public static void start(@IdRes int containerViewId, FragmentManager fragmentManager, String name, String compnyId) {
        if (containerViewId == 0 || fragmentManager == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        // Looked up by the same tag used in the add below, so at most one tagged instance is
        // reused.
        SelfemFragment instance = (SelfemFragment) fragmentManager.findFragmentByTag(SelfemFragment.class.getSimpleName());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (instance == null) {
            instance = new SelfemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_RESID, containerViewId);
            bundle.putString("name", name);
            bundle.putString("companyId", compnyId);
            instance.setArguments(bundle);
            transaction.add(containerViewId, instance, SelfemFragment.class.getSimpleName());
        } else {
            // An existing instance that is already visible gets an empty commit and the method
            // returns. Nothing is hidden, nothing goes on the back stack, and the new name and
            // company id are not applied.
            if (!instance.isHidden()) {
                transaction.commit();
                return;
            }
            transaction.show(instance);
        }
        // Recorded on the back stack so pressing back reverses both the add or show and the hiding
        // below.
        transaction.addToBackStack(null);

        if (fragments != null && fragments.size() > 0) {
            // Skips SelfemFragment instances so the one being shown is never hidden along with the
            // others.
            for (Fragment fragment : fragments) {
                if (fragment instanceof SelfemFragment) {
                    continue;
                }
                if (fragment != null && !fragment.isHidden()) {
                    transaction.hide(fragment);
                }
            }
        }
        // Commits even after state has been saved; in that case the change can be lost if the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    private InvokeParam invokeParam;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self, container, false);
        unbinder = ButterKnife.bind(this, view);
        // TakePhoto must exist before onCreate so it can restore pending state from
        // savedInstanceState.
        takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        // Compression caps output at 50 * 1024 = 51200 bytes and 800 pixels.
        compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        takePhoto.onEnableCompress(compressConfig, true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read here, so this fragment expects to be created through start(), which
        // supplies "name" and "companyId".
        mPersonalCenterApi = new PersonalCenterApi(this);
        String name = getArguments().getString("name");
        mCompanyId = getArguments().getString("companyId");
        mEtSelfName.setText(name);
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so TakePhoto keeps its pending capture state across recreation.
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results must reach TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builds a new sheet on each call. Item 0 captures into imageUri, which onViewClicked sets
     * just before; item 1 picks from the gallery.
     */
    private void showActionSheetPhoto() {
        menuView = new ActionSheet(getActivity());
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("拍照", "从相册中选择");
        menuView.setItemClickListener(itemPosition -> {
            switch (itemPosition) {
                case 0:
                    takePhoto.onPickFromCapture(imageUri);
                    break;
                case 1:
                    takePhoto.onPickFromGallery();
                    break;
                default:
                    break;
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    /**
     * Only the S2B directory under external storage is created here; the file itself is left for
     * the camera to write.
     */
    private Uri getImageCropUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "/S2B/" + String.valueOf(System.currentTimeMillis()) + ".png");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }


    /**
     * The listener stores each level's code. sub() needs all three codes plus a typed address
     * before it will submit.
     */
    private void showAreaSelectPop() {
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(getActivity());
            popupWindow.setOnAddressSelectOkListener((province1, city1, area1, address) -> {
                province = province1.getCode();
                city = city1.getCode();
                area = area1.getCode();
                mTvSelfAera.setText(address);
            });
        }
        // Dims the window to half alpha while the popup is shown at the bottom.
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showIndustrySelectPop() {
        if (mBottomIndustrySelectPopupWindow == null) {
            mBottomIndustrySelectPopupWindow = new BottomIndustrySelectPopupWindow(getActivity());
            mBottomIndustrySelectPopupWindow.setOnClassifySelectOkListener((strings, binText) -> {
                // Wraps the selected array as a single row, e.g. {"a","b"} becomes {{"a","b"}}.
                // This is sent as "industry".
                mS = new String[][]{strings};
                mTvSelfIndustry.setText(binText);
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());
        mBottomIndustrySelectPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Photo slots set imgType and a new imageUri before the sheet opens. The two text fields close
     * the keyboard first so the bottom popup is not covered.
     */
    @OnClick({R.id.iv_self_license, R.id.iv_self_front, R.id.iv_self_back, R.id.tv_self_industry, R.id.tv_self_aera, R.id.tv_sub_self})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_self_license:
                imgType = "license";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.iv_self_front:
                imgType = "front";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.iv_self_back:
                imgType = "back";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.tv_self_industry:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showIndustrySelectPop();
                break;
            case R.id.tv_self_aera:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showAreaSelectPop();
                break;
            case R.id.tv_sub_self:
                sub();
                break;
            default:
                break;
        }
    }

    /**
     * 提交个体工商信息
     */
    private void sub() {
        // Checks run in order and stop at the first failure with a toast: name, credit code
        // present, credit code format, address with all three region codes, then ID number.
        if (TextUtils.isEmpty(mEtSelfName.getText().toString().trim())) {
            Toaster.show("请输入企业名称");
            return;
        }
        if (TextUtils.isEmpty(mEtSelfCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码不能为空");
            return;
        }
        if (!CommonUtils.socialodeCheck(mEtSelfCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(mEtSelfAera.getText().toString().trim()) || TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            Toaster.show("请选择城市地区并输入详细地址");
            return;
        }
        // The ID number is optional and is only format-checked when something has been entered.
        if (!TextUtils.isEmpty(mEtSelfPersonCode.getText().toString().trim())) {
            if (!IdentityUtils.isLegalPattern(mEtSelfPersonCode.getText().toString().trim())) {
                Toaster.show("身份证号码格式不正确");
                return;
            }

        }
        // The legal person's name may be an empty string, since no check above requires it.
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", mCompanyId);
        map.put("nature", 30);
        map.put("companyName", mEtSelfName.getText().toString().trim());
        map.put("socialCreditCode", mEtSelfCode.getText().toString().trim());
        map.put("provinceId", province);
        map.put("cityId", city);
        map.put("areaId", area);
        map.put("address", mEtSelfAera.getText().toString().trim());
        map.put("legaPerson", mEtSelfPersonName.getText().toString().trim());
        map.put("legaIdcard", mEtSelfPersonCode.getText().toString().trim());
        // No check requires an industry, so mS can still be null here.
        map.put("industry", mS);
        // Each uploaded image is sent with its own code: license 20, front 301, back 302. fileList
        // is omitted when no image was uploaded.
        List<FileBean> fileBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(mLicenseId)) {
            FileBean fileBean = new FileBean(mLicenseId, 20);
            fileBeans.add(fileBean);
        }
        if (!TextUtils.isEmpty(mFrontId)) {
            FileBean fileBean = new FileBean(mFrontId, 301);
            fileBeans.add(fileBean);
        }
        if (!TextUtils.isEmpty(mBackId)) {
            FileBean fileBean = new FileBean(mBackId, 302);
            fileBeans.add(fileBean);
        }
        if (fileBeans.size() > 0) {
            map.put("fileList", fileBeans);
        }
        mPersonalCenterApi.submitCertification(map, new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                UserInfoRefreshEvent.Companion.instance().change();
                Toaster.show("操作成功");
                EnterpriseAuthActivity activity = (EnterpriseAuthActivity) SelfemFragment.this.getActivity();
                activity.finish();
            }
        });
    }


    /**
     * The impl is wrapped by TakePhotoInvocationHandler so calls such as onPickFromCapture first
     * pass through invoke() for a permission check.
     */
    private TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The compressed path is uploaded when available. Only the first result item is used, and
        // a new upload replaces the previous id for that slot.
        mPersonalCenterApi.uploadImg(result.getImage().isCompressed() ? result.getImage().getCompressPath() : result.getImage().getOriginalPath(), new CommonCallback<ImgResult>(getActivity()) {
            @Override
            public void onSucceed(List<ImgResult> result) {
                // Only the first item of the upload result is used. Its URL is shown in the slot's
                // image, its id is stored, and the slot's hint text is hidden.
                switch (imgType) {
                    case "license":
                        GlideTool.loadImage(SelfemFragment.this.getActivity(), result.get(0).getUrl(), mIvSelfLicense);
                        mLicenseId = result.get(0).getAliOssId();
                        mTvSelfLicense.setVisibility(View.GONE);
                        break;
                    case "front":
                        GlideTool.loadImage(SelfemFragment.this.getActivity(), result.get(0).getUrl(), mIvSelfFront);
                        mFrontId = result.get(0).getAliOssId();
                        mTvSelfFront.setVisibility(View.GONE);
                        break;
                    case "back":
                        GlideTool.loadImage(SelfemFragment.this.getActivity(), result.get(0).getUrl(), mIvSelfBack);
                        mBackId = result.get(0).getAliOssId();
                        mTvSelfBack.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toaster.show(msg);
    }

    /**
     * Cancelling leaves imgType, imageUri and any stored id unchanged.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant results and passes them with the call saved in invoke(), so TakePhoto
        // can act on the pending call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is pending. The call is kept for
        // onRequestPermissionsResult to hand back.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
