/*
 * Dialog base whose constructors pass through to Dialog. One extra constructor also sets the
 * window's opacity and placement.
 */
package com.valdalin.view;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * Describle:对话框基类
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RxDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public RxDialog(Context context) {
        super(context);
    }

    /**
     * 设置窗口的透明度和位置
     */
    public RxDialog(Context context, float alpha, int gravity) {
        super(context);
        // Reads the window's layout params and writes them back so the window applies them. alpha
        // runs from 0 (clear) to 1 (opaque), and gravity takes values such as Gravity.BOTTOM.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        lp.gravity = gravity;
        getWindow().setAttributes(lp);
    }
}
