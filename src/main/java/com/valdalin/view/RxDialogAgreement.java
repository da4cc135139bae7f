/*
 * Builds a dialog on RxDialog that shows a title, content text, a checkbox and a confirm view, all
 * taken from one inflated layout. Each constructor passes its arguments to RxDialog and then runs
 * initView, so the view fields are set before any public method can reach them. The dialog
 * attaches no handler of its own, so callers read the checkbox through getCheckBox, for example
 * inside the listener given to setSureListener.
 */
package com.valdalin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valdalin.R;

public class RxDialogAgreement extends RxDialog  {
    private TextView mTvTitle, mSure,mTvContent;
    private CheckBox mCheckBox;
    public RxDialogAgreement(final Context context, final int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogAgreement(Context context, boolean cancelable,
                             final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }
    public RxDialogAgreement(final Context context) {
        super(context);
        initView();
    }
    public RxDialogAgreement(final Context context, final float alpha,
                             final int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public CheckBox getCheckBox() {
        return mCheckBox;
    }

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setSureListener(final View.OnClickListener listener) {
        // Replaces any earlier listener on the confirm view; nothing here dismisses the dialog, so
        // the listener must do that itself if needed.
        mSure.setOnClickListener(listener);
    }

    /**
     * A String argument picks this overload over Dialog's setTitle(CharSequence), so the text goes
     * into the layout's title view and not the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }


    /**
     * content is a string resource id, not a number to print; TextView looks the text up and
     * throws if the id is unknown.
     */
    public void setContent(int content) {
        mTvContent.setText(content);
    }


    /**
     * 加载View
     */
    private void initView() {
        // 加载布局
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_agreement, null);
        // 获取控件
        mTvTitle =(TextView) mView.findViewById(R.id.tv_title);
        mTvContent=(TextView) mView.findViewById(R.id.tv_content);
        mCheckBox=(CheckBox) mView.findViewById(R.id.checkbox);
        mSure =(TextView) mView.findViewById(R.id.tv_sure);

        // 将布局设置给Dialog
        setContentView(mView);

    }
}
