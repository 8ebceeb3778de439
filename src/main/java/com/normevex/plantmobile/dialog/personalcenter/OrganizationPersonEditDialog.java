/*
 * Shows a centred dialog that can't be cancelled, with an edit form for a person's name, employee
 * code and email, prefilled from the values passed to newInstance. The factory stores all seven
 * strings as fragment arguments, and onCreateDialog reads them back and wires the two text buttons
 * to onClick. confirm checks the three inputs, then sends them through PersonalCenterApi together
 * with the unchanged ids and mobile. When the update succeeds, the dialog closes and tells the
 * hosting activity through OrganizationPersonEditListener.
 */
package com.normevex.plantmobile.dialog.personalcenter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.personalcenter.PersonalCenterApi;
import com.normevex.plantmobile.util.Toaster;

import java.util.List;

public class OrganizationPersonEditDialog extends DialogFragment implements View.OnClickListener {
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.txt_cancel)
    TextView txtCancel;
    @BindView(R.id.txt_confirm)
    TextView txtConfirm;
    /**
     * Ids and mobile are only read from the arguments and sent back unchanged in the update
     * request; the form does not edit them.
     */
    private String userId;
    private String orgId;
    private String mobile;
    private String custId;
    private String name;
    private String code;
    private String email;
    private PersonalCenterApi personalCenterApi;

    /**
     * The values go into a Bundle instead of constructor fields so a recreated fragment still has
     * them; onCreateDialog reads them by the same keys.
     */
    public static OrganizationPersonEditDialog newInstance(String userId, String orgId, String mobile, String custId, String name, String code, String email) {
        OrganizationPersonEditDialog dialog = new OrganizationPersonEditDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("orgId", orgId);
        bundle.putString("mobile", mobile);
        bundle.putString("custId", custId);
        bundle.putString("name", name);
        bundle.putString("code", code);
        bundle.putString("email", email);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_organization_person_edit, null, false);
        ButterKnife.bind(this, view);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Neither a back press nor a touch outside closes the dialog, so inside it only the cancel
        // text or a successful confirm dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The integer division happens first: on a 1080-pixel-wide screen 1080 / 20 = 54, and 54
        // times 17 gives 918 pixels, about 85 percent of the width.
        dialog.getWindow().getAttributes().width = getResources().getDisplayMetrics().widthPixels / 20 * 17;
        dialog.getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        personalCenterApi = new PersonalCenterApi(this);

        userId = getArguments().getString("userId");
        orgId = getArguments().getString("orgId");
        mobile = getArguments().getString("mobile");
        custId = getArguments().getString("custId");
        name = getArguments().getString("name");
        code = getArguments().getString("code");
        email = getArguments().getString("email");
        // An empty argument leaves that field as the layout defines it instead of setting blank
        // text.
        if (!TextUtils.isEmpty(name))
            edtName.setText(name);
        if (!TextUtils.isEmpty(code))
            edtCode.setText(code);
        if (!TextUtils.isEmpty(email))
            edtEmail.setText(email);

        txtCancel.setOnClickListener(this);
        txtConfirm.setOnClickListener(this);
        return dialog;
    }

    /**
     * Inputs are trimmed, then checked in the order name, code, email. The first empty one shows
     * its prompt and stops, so nothing is sent until all three are filled.
     */
    private void confirm() {
        String name = edtName.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toaster.show("请输入员工编号");
            return;
        }
        if (TextUtils.isEmpty(email)) {
            Toaster.show("请输入邮箱");
            return;
        }

        // Sends the edited name, email and code with userId, orgId, mobile and custId from the
        // arguments. Only the success path here dismisses the dialog.
        personalCenterApi.updateCompanyUser(userId, name, email, orgId, null, code, mobile, custId, new CommonCallback<BaseResult>(getActivity()) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                // Dismisses before notifying. The hosting activity must implement
                // OrganizationPersonEditListener, or the cast throws ClassCastException.
                OrganizationPersonEditDialog.this.dismiss();
                ((OrganizationPersonEditListener) OrganizationPersonEditDialog.this.getActivity()).success();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_cancel:
                dismiss();
                break;

            case R.id.txt_confirm:
                confirm();
                break;
        }
    }

    public interface OrganizationPersonEditListener {
        void success();
    }
}
