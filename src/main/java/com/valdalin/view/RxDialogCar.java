/*
 * Shows a form dialog with four text inputs plus a confirm view and a cancel view, all bound from
 * one inflated layout. Each constructor calls RxDialog and then initView, which binds the six
 * views and sets the layout as content, so the getters return live views from construction on. The
 * dialog handles no clicks itself: callers attach listeners to the two buttons and read what the
 * user typed through the four EditText getters, typically inside those listeners.
 */
package com.valdalin.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valdalin.R;

public class RxDialogCar extends RxDialog {
    private TextView mTvSure, mTvCancel;
    private EditText et_type,et_num,et_name,et_phone;
    public RxDialogCar(final Context context, final int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogCar(Context context, boolean cancelable,
                       final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }
    public RxDialogCar(final Context context) {
        super(context);
        initView();
    }

    public RxDialogCar(final Activity  context) {
        super(context);
        initView();
    }
    public RxDialogCar(final Context context, final float alpha,
                             final int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    public EditText getEt_type() {
        return et_type;
    }

    /**
     * This and the other three setters change only the field; the EditText already in the layout
     * stays on screen, so the matching getter then returns the passed view and not the one the
     * user types into.
     */
    public void setEt_type(EditText et_type) {
        this.et_type = et_type;
    }

    public EditText getEt_num() {
        return et_num;
    }

    public void setEt_num(EditText et_num) {
        this.et_num = et_num;
    }

    public EditText getEt_name() {
        return et_name;
    }

    public void setEt_name(EditText et_name) {
        this.et_name = et_name;
    }

    public EditText getEt_phone() {
        return et_phone;
    }

    public void setEt_phone(EditText et_phone) {
        this.et_phone = et_phone;
    }

    /**
     * Changes only the caption of the confirm view; setCancel does the same for the cancel view.
     */
    public void  setSure(String str){
        mTvSure.setText(str);
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public void  setCancel(String str){
        mTvCancel.setText(str);
    }
    public TextView getCancelView() {
        return mTvCancel;
    }

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setSureListener(final View.OnClickListener listener) {
        // Each call replaces the previous listener on that view; neither listener closes the
        // dialog unless it calls dismiss.
        mTvSure.setOnClickListener(listener);
    }
    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setCancelListener(final View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }


    /**
     * 加载View
     */
    private void initView() {
        // 加载布局
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_car, null);
        // 获取控件
        mTvSure = (TextView) customView.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
        // These ids must name EditText views in dialog_car, or the casts throw ClassCastException
        // while the dialog is being built.
        et_type = (EditText) customView.findViewById(R.id.et_type);
        et_num = (EditText) customView.findViewById(R.id.et_num);
        et_name = (EditText) customView.findViewById(R.id.et_name);
        et_phone = (EditText) customView.findViewById(R.id.et_phone);
        // 将布局设置给Dialog
        setContentView(customView);

    }

}
