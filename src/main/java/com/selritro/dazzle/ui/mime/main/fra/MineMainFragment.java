/*
 * A settings-style page whose rows open the about screen, the user agreement, the privacy policy,
 * feedback and the system permission page. bindEvent routes the layout's clicks to
 * onClickCallback, which picks the target by view id. initView also hands binding.container to the
 * event manager's banner call.
 */
package com.selritro.dazzle.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.FraMainMineBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        // getActivity() is passed as the host, so this call needs the fragment to be attached when
        // initView runs.
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:


                // Opens the same activity as the privacy row, told apart by the "type" extra taken
                // from the PRIVACY enum name. This row sends only the type and the two
                // display-name extras.
                Intent intent=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName","九州短剧");
                startActivity(intent);


                break;
            case R.id.ll_mine_yinsi:
                Intent yinsi=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinsi.putExtra("replayCompanyName", "示例工作室");
                yinsi.putExtra("replayAppName","九州短剧");
                // Only the privacy row passes the channel value and App.APP_PRIVACY along with its
                // type and names.
                yinsi.putExtra("channelType",App.viterbi_app_channel);
                yinsi.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(yinsi);


                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // Builds the helper with the host activity and opens its permission page. No
                // result comes back to this fragment.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
