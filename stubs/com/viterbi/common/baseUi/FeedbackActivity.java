// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

/**
 * A text box and a submit button. There is no feedback server: a non-empty text is thanked for
 * and the screen closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = WrapperBaseActivity.titledPage(this, "意见反馈");

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setGravity(Gravity.TOP);
        content.setMinLines(6);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        body.addView(content);
        body.addView(submit);
        root.addView(body);
        setContentView(root);
    }
}
