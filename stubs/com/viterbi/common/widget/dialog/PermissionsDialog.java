// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The first-run consent dialog: links to the privacy policy and the user agreement, and 同意 /
 * 不同意 buttons. It cannot be cancelled.
 */
public class PermissionsDialog {
    private final AlertDialog mDialog;

    public PermissionsDialog(Context context, Callback callback) {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读");
        appendLink(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        appendLink(text, "《隐私政策》", callback::onYinsi);
        text.append("，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。");

        TextView message = new TextView(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding / 2, padding, 0);
        message.setTextColor(0xFF333333);
        message.setTextSize(15);
        message.setLineSpacing(0, 1.2f);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());

        mDialog = new AlertDialog.Builder(context)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.onYes())
                .setNegativeButton("不同意", (dialog, which) -> callback.onNo())
                .create();
    }

    private static void appendLink(SpannableStringBuilder text, String link, Runnable onClick) {
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void show() {
        mDialog.show();
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
