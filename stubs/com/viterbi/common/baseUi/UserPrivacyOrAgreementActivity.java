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
            content.setText(app + "的影视资料和播放、搜索记录只保存在您的设备上，" + company + "不收集您的个人信息；存储、相机和麦克风权限仅在您使用相应功能时申请。");
        } else {
            content.setText("欢迎使用" + app + "。" + app + "由" + company + "提供，用于浏览影视资料、播放本地视频和投屏，请合法使用。");
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
