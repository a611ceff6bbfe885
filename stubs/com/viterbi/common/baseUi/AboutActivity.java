// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = WrapperBaseActivity.titledPage(this, "关于我们");

        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextColor(0xFF333333);
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        TextView versionView = new TextView(this);
        versionView.setText("版本号：" + version);
        versionView.setTextColor(0xFF999999);
        versionView.setTextSize(14);
        versionView.setGravity(Gravity.CENTER);
        int margin = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        root.addView(name, params);
        root.addView(versionView);
        setContentView(root);
    }
}
