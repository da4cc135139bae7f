/*
 * Main screen with two bottom tabs. Each tap swaps a fresh fragment into the content container and
 * marks only the tapped tab as selected. onCreate sets the layout and wires both tabs, then shows
 * the home fragment on a first launch only.
 */
package com.valdalin.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdalin.R;
import com.valdalin.fragment.FourthFragment;
import com.valdalin.fragment.HomeFragment;

/**
 * Describle:主页面，底部两个标签：首页、全部场地
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private TextView mTvTabHome;
    private TextView mTvTabAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        // On recreation the fragment manager restores the fragment that was shown, so adding home
        // again here would discard it.
        if (savedInstanceState == null) {
            showTab(mTvTabHome, new HomeFragment());
        }
    }

    private void initView() {
        mTvTabHome = (TextView) findViewById(R.id.tv_tab_home);
        mTvTabAll = (TextView) findViewById(R.id.tv_tab_all);
        mTvTabHome.setOnClickListener(this);
        mTvTabAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_home:
                showTab(mTvTabHome, new HomeFragment());
                break;
            case R.id.tv_tab_all:
                showTab(mTvTabAll, new FourthFragment());
                break;
        }
    }

    private void showTab(TextView tab, Fragment fragment) {
        mTvTabHome.setSelected(tab == mTvTabHome);
        mTvTabAll.setSelected(tab == mTvTabAll);
        // replace drops whatever fragment sits in fl_content. Because each click builds a new
        // instance, a tab's earlier state is not kept.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
