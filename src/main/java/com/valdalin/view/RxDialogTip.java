/*
 * Shows a short message dialog with one selectable text and a confirm view, both from one inflated
 * layout. Each constructor calls RxDialog and then initView, which binds the two views and sets
 * the layout as content before setTitle or setSureListener can run.
 */
package com.valdalin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdalin.R;

public class RxDialogTip extends RxDialog {
    private TextView mTvTitle, mSure;
    public RxDialogTip(final Context context, final int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogTip(Context context, boolean cancelable,
                         final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }
    public RxDialogTip(final Context context) {
        super(context);
        initView();
    }
    public RxDialogTip(final Context context, final float alpha,
                         final int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    public TextView getTitleView() {
        return mTvTitle;
    }


    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setSureListener(final View.OnClickListener listener) {
        // Replaces any earlier listener; the dialog stays open after a click unless the listener
        // dismisses it.
        mSure.setOnClickListener(listener);
    }

    /**
     * A String argument picks this overload over Dialog's setTitle(CharSequence), so the message
     * lands in the layout, not the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * 加载View
     */
    private void initView() {
        // 加载布局
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip, null);
        // 获取控件
        mTvTitle =(TextView) mView.findViewById(R.id.tv_title);
        mSure =(TextView) mView.findViewById(R.id.tv_sure);
        // Set once here, so text passed later through setTitle can also be selected and copied.
        mTvTitle.setTextIsSelectable(true);
        // 将布局设置给Dialog
        setContentView(mView);

    }

}
