// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows the privacy policy or the user agreement, as the "type" extra (a PRIVACY name) says, with
 * the company and app names from the "replayCompanyName" and "replayAppName" extras.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PRIVACY type = PRIVACY.valueOf(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");

        LinearLayout root = WrapperBaseActivity.titledPage(this, type == PRIVACY.privacy ? "隐私政策" : "用户协议");

        TextView content = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setTextColor(0xFF333333);
        content.setTextSize(15);
        content.setLineSpacing(0, 1.3f);
        if (type == PRIVACY.privacy) {
            content.setText(app + "隐私政策\n\n"
                    + company + "（以下简称“我们”）深知个人信息对您的重要性。本政策说明" + app + "如何处理您的信息。\n\n"
                    + "一、我们收集的信息\n" + app + "的影视资料保存在您的设备上，我们不要求您注册账号，也不收集您的姓名、电话等身份信息。\n\n"
                    + "二、设备权限\n仅在您使用相应功能时申请存储、相机和麦克风权限，用于读取本地媒体、投屏和录音。您可以随时在系统设置中关闭。\n\n"
                    + "三、信息的存储与共享\n播放记录和搜索记录只保存在您的设备上，我们不会向第三方提供。\n\n"
                    + "四、联系我们\n如对本政策有任何疑问，请通过“意见反馈”与" + company + "联系。");
        } else {
            content.setText(app + "用户协议\n\n"
                    + "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。\n\n"
                    + "一、服务内容\n" + app + "提供影视资料浏览、本地视频播放和投屏功能。\n\n"
                    + "二、使用规范\n您应合法使用本应用，不得利用本应用传播违法或侵权内容。\n\n"
                    + "三、免责声明\n因网络、设备等不可控原因导致的服务中断，" + company + "不承担责任。\n\n"
                    + "四、协议的变更\n" + company + "可在必要时修改本协议，修改后的协议在应用内公布后生效。");
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
