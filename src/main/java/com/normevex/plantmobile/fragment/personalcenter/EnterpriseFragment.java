/*
 * Shows a company certification form inside a host activity and submits it. The static start
 * method adds or reveals this fragment in a container, and the form then collects region codes
 * from an address popup, an industry choice from a second popup, typed fields and up to three
 * photos. Tapping a photo slot records the slot in imgType, TakePhoto captures or picks and
 * compresses the image, and takeSuccess uploads it and keeps the returned id for that slot. sub
 * validates the fields, builds a parameter map that includes any uploaded file ids, and posts it
 * through PersonalCenterApi. TakePhoto permission checks pass through invoke and
 * onRequestPermissionsResult, which share invokeParam.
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
 * 企业认证页面
 */
public class EnterpriseFragment extends BaseFragment implements TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.tv_choose_area)
    TextView mTvChooseArea;
    @BindView(R.id.et_enterprise_name)
    TextView mEtEnterpriseName;
    @BindView(R.id.et_enterprise_code)
    EditText mEtEnterpriseCode;
    @BindView(R.id.tv_enterprise_industry)
    TextView mTvEnterpriseIndustry;
    @BindView(R.id.et_enterprise_area)
    EditText mEtEnterpriseArea;
    @BindView(R.id.et_enterprise_legal_person)
    EditText mEtEnterpriseLegalPerson;
    @BindView(R.id.et_enterprise_idcard)
    EditText mEtEnterpriseIdcard;
    @BindView(R.id.iv_enterprise_license)
    ImageView mIvEnterpriseLicense;
    @BindView(R.id.tv_enterprise_license)
    TextView mTvEnterpriseLicense;
    @BindView(R.id.iv_enterprise_idcard_front)
    ImageView mIvEnterpriseIdcardFront;
    @BindView(R.id.tv_enterprise_idcard_front)
    TextView mTvEnterpriseIdcardFront;
    @BindView(R.id.iv_enterprise_idcard_back)
    ImageView mIvEnterpriseIdcardBack;
    @BindView(R.id.tv_enterprise_idcard_back)
    TextView mTvEnterpriseIdcardBack;
    @BindView(R.id.tv_enterprise_notification)
    TextView mTvEnterpriseNotification;
    @BindView(R.id.check_enterprise)
    CheckBox mCheckEnterprise;
    @BindView(R.id.tv_sub_enterprise)
    TextView mTvSubEnterprise;
    /**
     * Set when the views are bound in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Camera target for the next capture, replaced by a fresh timestamped file each time a photo
     * slot is tapped, before the action sheet opens.
     */
    private Uri imageUri;
    /**
     * Holds a TakePhoto call only while its permission check returned WAIT, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CompressConfig compressConfig;
    private PersonalCenterApi mPersonalCenterApi;
    private BottomAddressSelectPopupWindow popupWindow;
    private BottomIndustrySelectPopupWindow mBottomIndustrySelectPopupWindow;
    /**
     * province, city and area hold codes from the address popup and are required by sub; the three
     * file ids stay empty until the matching upload succeeds; mCompanyId comes from the arguments.
     */
    private String province, city, area, mLicenseId, mFrontId, mBackId, mCompanyId;
    /**
     * Industry choice, sent unchanged as "industry"; it stays null until the industry popup is
     * confirmed.
     */
    private String[][] mS;
    private ActionSheet menuView;
    /**
     * Tells takeSuccess which slot to fill: "license", "front" or "back", set in onViewClicked.
     */
    String imgType;

    /**
     * 添加并显示fragment，同时隐藏其他可见的fragment
     */
    public static void start(int resid, FragmentManager fm, String name, String companyId) {
        // Both the container id and the manager are required; name and companyId are only copied
        // into the arguments.
        if (resid == 0 || fm == null) {
            throw new IllegalArgumentException("params can not be null");
        }
        // The fixed tag lets repeated calls find the existing instance instead of adding a second
        // one.
        EnterpriseFragment fragment = (EnterpriseFragment) fm.findFragmentByTag("EnterpriseFragment");
        FragmentTransaction transaction = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        // There are three cases: an absent fragment is created with its arguments and added, a
        // hidden one is shown, and a visible one gets an empty commit and an early return that
        // leaves the back stack and other fragments alone.
        if (fragment == null) {
            fragment = new EnterpriseFragment();
            Bundle args = new Bundle();
            args.putInt(KEY_RESID, resid);
            args.putString("name", name);
            args.putString("companyId", companyId);
            fragment.setArguments(args);
            transaction.add(resid, fragment, "EnterpriseFragment");
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        } else {
            transaction.commit();
            return;
        }
        // With the back stack entry, Back reverses the add or show together with the hides below.
        transaction.addToBackStack(null);
        if (fragments != null && fragments.size() > 0) {
            // Hides every other visible fragment the manager holds, including those outside the
            // resid container.
            for (Fragment f : fragments) {
                if (!(f instanceof EnterpriseFragment)) {
                    if (f != null && !f.isHidden()) {
                        transaction.hide(f);
                    }
                }
            }
        }
        // This commit still goes through after the activity has saved its state, so the change can
        // be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterprise, container, false);
        unbinder = ButterKnife.bind(this, view);
        // TakePhoto must exist and receive the saved state before any capture, so a capture that
        // was pending before recreation can still complete.
        takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        // Compressed images aim at 50 * 1024 = 51200 bytes with the longest side at most 800
        // pixels.
        compressConfig = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        takePhoto.onEnableCompress(compressConfig, true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The API object is created here, so sub and takeSuccess depend on this callback having
        // run.
        mPersonalCenterApi = new PersonalCenterApi(this);
        // The arguments are the ones written by start; the company name is prefilled from them.
        String name = getArguments().getString("name");
        mCompanyId = getArguments().getString("companyId");
        mEtEnterpriseName.setText(name);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // TakePhoto keeps its own state, so it is saved into the same bundle.
        takePhoto.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // TakePhoto receives the camera and gallery results here and then calls takeSuccess,
        // takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and detaches the click listeners through the binding.
        unbinder.unbind();
    }

    /**
     * 显示选择拍照的menu
     */
    private void showActionSheetPhoto() {
        menuView = new ActionSheet(getActivity());
        menuView.setCancelButtonTitle("取消");
        menuView.addItems("拍照", "从相册中选择");
        // Item 0 captures into imageUri, which onViewClicked has already set; item 1 picks from
        // the gallery; any other position does nothing.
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

    // 按时间戳返回Uri保存照片
    private Uri getImageCropUri() {
        // Photos are written as a timestamp-named PNG under an S2B folder in external storage, so
        // each capture gets its own file.
        File file = new File(Environment.getExternalStorageDirectory(), "/S2B/" + System.currentTimeMillis() + ".png");
        // The folder is created on first use so the camera has somewhere to write.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    /**
     * 显示城市选择
     */
    private void showAreaSelectPop() {
        // The popup is built once and reused, so its listener and its earlier selection last
        // across openings.
        if (popupWindow == null) {
            popupWindow = new BottomAddressSelectPopupWindow(getActivity());
            // Only the codes are kept for submission; the combined address text is just displayed.
            popupWindow.setOnAddressSelectOkListener((province, city, area, address) -> {
                this.province = province.getCode();
                this.city = city.getCode();
                this.area = area.getCode();
                mTvChooseArea.setText(address);
            });
        }

        // Dims the activity window to half opacity behind the popup.
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());//设置屏幕透明
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示行业选择
     */
    private void showIndustrySelectPop() {
        if (mBottomIndustrySelectPopupWindow == null) {
            mBottomIndustrySelectPopupWindow = new BottomIndustrySelectPopupWindow(getActivity());
            mBottomIndustrySelectPopupWindow.setOnClassifySelectOkListener((type, classify) -> {
                // Each confirmation replaces mS with a new outer array whose only element is the
                // chosen type.
                mS = new String[][]{type};
                mTvEnterpriseIndustry.setText(classify);
            });
        }
        ScreenTool.setBackgroundAlpha(0.5f, getActivity());//设置屏幕透明
        mBottomIndustrySelectPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    @OnClick({R.id.iv_enterprise_license, R.id.iv_enterprise_idcard_front, R.id.iv_enterprise_idcard_back, R.id.tv_choose_area, R.id.tv_enterprise_industry, R.id.tv_sub_enterprise})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each photo slot sets imgType first, because takeSuccess reads it when the upload
            // returns. It then makes a new capture file and applies ActionSheetStyle before the
            // action sheet is built.
            case R.id.iv_enterprise_license:
                imgType = "license";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.iv_enterprise_idcard_front:
                imgType = "front";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.iv_enterprise_idcard_back:
                imgType = "back";
                imageUri = getImageCropUri();
                getActivity().setTheme(R.style.ActionSheetStyle);
                showActionSheetPhoto();
                break;
            case R.id.tv_choose_area:
                // The keyboard is closed first so the popup is not covered.
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showAreaSelectPop();
                break;
            case R.id.tv_enterprise_industry:
                ImTool.closeKeyBoard(getActivity(), getActivity().getWindow().getDecorView());
                showIndustrySelectPop();
                break;
            case R.id.tv_sub_enterprise:
                sub();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops. The ID number is
     * checked only when one is entered, and the photos are optional.
     */
    private void sub() {
        //提交前校验
        if (TextUtils.isEmpty(mEtEnterpriseArea.getText().toString().trim())
                || TextUtils.isEmpty(province) || TextUtils.isEmpty(city)
                || TextUtils.isEmpty(area)) {
            Toaster.show("请选择城市地区并输入详细地址");
            return;
        }
        if (!TextUtils.isEmpty(mEtEnterpriseIdcard.getText().toString().trim()) && !IdentityUtils.isLegalPattern(mEtEnterpriseIdcard.getText().toString().trim())) {
            Toaster.show("请输入正确的证件编号");
            return;
        }
        if (TextUtils.isEmpty(mEtEnterpriseCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码不能为空");
            return;
        }
        // Runs only after the empty check above, so socialodeCheck always gets a non-empty code.
        if (!CommonUtils.socialodeCheck(mEtEnterpriseCode.getText().toString().trim())) {
            Toaster.show("社会统一信用代码格式不正确");
            return;
        }
        // The keys below are the field names that submitCertification sends.
        Map<String, Object> map = new HashMap<>();
        //认证的公司ID
        map.put("companyId", mCompanyId);
        //公司性质：10企业
        map.put("nature", 10);
        //公司名称
        map.put("companyName", mEtEnterpriseName.getText().toString().trim());
        //社会统一信用代码
        map.put("socialCreditCode", mEtEnterpriseCode.getText().toString().trim());
        //省id
        map.put("provinceId", province);
        //市id
        map.put("cityId", city);
        //区id
        map.put("areaId", area);
        //详细地址
        map.put("address", mEtEnterpriseArea.getText().toString().trim());
        //法人姓名
        map.put("legaPerson", mEtEnterpriseLegalPerson.getText().toString().trim());
        //法人证件编号
        map.put("legaIdcard", mEtEnterpriseIdcard.getText().toString().trim());
        //所属行业
        map.put("industry", mS);
        //文件信息
        List<FileBean> fileList = new ArrayList<>();
        //文件类型 20营业执照  301法人身份证正面  302法人身份证反面
        if (!TextUtils.isEmpty(mLicenseId)) {
            // For example, with only the license and front uploaded the list holds two entries,
            // (license id, 20) and (front id, 301), and the back is left out.
            fileList.add(new FileBean(mLicenseId, 20));
        }
        if (!TextUtils.isEmpty(mFrontId)) {
            fileList.add(new FileBean(mFrontId, 301));
        }
        if (!TextUtils.isEmpty(mBackId)) {
            fileList.add(new FileBean(mBackId, 302));
        }
        // With no uploads the key is omitted entirely rather than sent as an empty list.
        if (fileList.size() > 0) {
            map.put("fileList", fileList);
        }
        mPersonalCenterApi.submitCertification(map, new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> list) {
                // The refresh event lets other screens reload user info, and then the host
                // activity, which is assumed to be EnterpriseAuthActivity, is closed.
                UserInfoRefreshEvent.Companion.instance().change();
                Toaster.show("操作成功");
                ((EnterpriseAuthActivity) EnterpriseFragment.this.getActivity()).finish();
            }
        });
    }

    private TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created lazily. The implementation is wrapped in the library's invocation-handler
            // proxy with this fragment as InvokeListener, so each TakePhoto call goes through
            // invoke for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed file when compression ran and the original otherwise.
        mPersonalCenterApi.uploadImg(result.getImage().isCompressed() ? result.getImage().getCompressPath() : result.getImage().getOriginalPath(), new CommonCallback<ImgResult>(getActivity()) {
            @Override
            public void onSucceed(List<ImgResult> list) {
                // Only the first returned item is used. It is shown in the slot's image, its id is
                // kept for sub, and the slot's hint text is hidden.
                switch (imgType) {
                    case "license":
                        GlideTool.loadImage(EnterpriseFragment.this.getActivity(), list.get(0).getUrl(), mIvEnterpriseLicense);
                        mLicenseId = list.get(0).getAliOssId();
                        mTvEnterpriseLicense.setVisibility(View.GONE);
                        break;
                    case "front":
                        GlideTool.loadImage(EnterpriseFragment.this.getActivity(), list.get(0).getUrl(), mIvEnterpriseIdcardFront);
                        mFrontId = list.get(0).getAliOssId();
                        mTvEnterpriseIdcardFront.setVisibility(View.GONE);
                        break;
                    case "back":
                        GlideTool.loadImage(EnterpriseFragment.this.getActivity(), list.get(0).getUrl(), mIvEnterpriseIdcardBack);
                        mBackId = list.get(0).getAliOssId();
                        mTvEnterpriseIdcardBack.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    @Override
    public void takeFail(TResult result, String msg) {
        // The library's failure message is shown as a toast.
        Toaster.show(msg);
    }

    /**
     * A cancel leaves the slot and any earlier upload unchanged.
     */
    @Override
    public void takeCancel() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the system result into TakePhoto's permission type, then lets the library
        // resume or report the call saved as invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is under way, so the call is kept for replay; any other
        // type is returned directly.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

}
