// Stand-in for the maker's base library, written for this app.
package com.viterbi.common.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritro.dazzle.R;

/**
 * Puts the screen's layout under a title bar with a back arrow. The bar stays hidden until
 * initToolBar gives it a title, so screens that draw their own title bar show only theirs.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private View mTitleBar;
    private TextView mTitleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = titledPage(this, null);
        mTitleBar = root.getChildAt(0);
        mTitleBar.setVisibility(View.GONE);
        mTitleView = mTitleBar.findViewById(R.id.base_tv_title);
        FrameLayout container = new FrameLayout(this);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        container.addView(binding.getRoot());
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        mTitleView.setText(title);
        mTitleBar.setVisibility(View.VISIBLE);
    }

    /**
     * A white vertical page with the title bar on top; its back arrow finishes the activity.
     */
    public static LinearLayout titledPage(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(activity.getLayoutInflater().inflate(R.layout.base_title_bar, root, false));
        ((TextView) root.findViewById(R.id.base_tv_title)).setText(title);
        root.findViewById(R.id.base_iv_back).setOnClickListener(v -> activity.finish());
        return root;
    }
}
