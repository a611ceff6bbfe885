/*
 * Startup gate that asks for privacy consent once before handing over to the presenter. onCreate
 * binds the layout, creates the LauncherPresenter and runs permissionsCheck. With consent already
 * stored, permissionsCheck calls initWithPermissions at once; otherwise it shows a dialog whose
 * accept path makes that call and records consent. toMain, the View callback, opens MainActivity
 * and finishes this screen.
 */
package com.selritro.dazzle.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityLauncherBinding;
import com.selritro.dazzle.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // createPresenter must come before permissionsCheck, which may use presenter right away.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void start() {
        Intent intent = new Intent(mContext, MainActivity.class);
        startActivity(intent);
        // Finishing removes the launcher from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //开启第三方sdk的初始化
                App.getInstance().initThirdSdk();

                // Consent is stored only after initWithPermissions returns. If that call throws,
                // the flag stays unset and the dialog is shown again on the next start.
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining ends the app through App.exit instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());

                //隐私协议中的公司名称
                intent.putExtra("replayCompanyName", "样本企业");
                //隐私协议中的应用名称
                intent.putExtra("replayAppName", "九州短剧");

                // Unlike onXieyi, the privacy page also receives the channel and privacy
                // identifiers from App.
                intent.putExtra("channelType", App.viterbi_app_channel);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "样本企业");
                intent.putExtra("replayAppName", "九州短剧");
                startActivity(intent);
            }

        });
        // Showing a dialog on an activity that is already finishing can fail with a window token
        // error, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void initView() {

    }

    @Override
    public void toMain() {
        start();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }


}
