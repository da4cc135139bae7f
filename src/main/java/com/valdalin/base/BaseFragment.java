/*
 * Template for fragments: onCreateView captures the host activity, inflates the subclass layout
 * and runs the three setup hooks before returning the view. findView searches that inflated view,
 * so it works only from the hooks onward. The empty onClick lets subclasses pass this as a
 * listener.
 */
package com.valdalin.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Describle:页面基类，加载布局后依次调用 initView、initData、setViewData
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Activity mActivity;
    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mView;
    }

    protected View findView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void onClick(View v) {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
