/*
 * Shows a dialog with an image loaded from an address, a selectable content text and three
 * clickable text views, all from one inflated layout. Constructors call RxDialog and then
 * initView, which binds the five views and sets the layout as content before any public method
 * runs. The caller pushes in the text and image, and each of tv_1, tv_2 and tv_3 acts only through
 * the listener attached with setTv1Listener, setTv2Listener or setTv3Listener.
 */
package com.valdalin.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdalin.R;

public class RxDialogHello extends RxDialog {
    private ImageView iv_image;
    private TextView mTvContent;
    private TextView tv_1, tv_2 ,tv_3;


    public RxDialogHello(final Context context, final int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogHello(Context context, boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }


    public RxDialogHello(final Context context) {
        super(context);
        initView();
    }

    public RxDialogHello(final Activity context) {
        super(context);
        initView();
    }

    public RxDialogHello(final Context context, final float alpha, final int gravity) {
        super(context, alpha, gravity);
        initView();
    }



    public void setContent(String content) {
        mTvContent.setText(content);
    }

    /**
     * Glide loads the url asynchronously with the dialog's context; thumbnail(0.5f) first shows a
     * copy at half the target size and swaps in the full image when it arrives. A second call
     * targets the same ImageView, and its request replaces the earlier one.
     */
    public void setheadImage(String url){
        Glide.with(getContext())
                //加载地址
                .load(url)
                //缩略图0.5倍
                .thumbnail(0.5f)
                //设置到imageview
                .into(iv_image);
    }


    public TextView getContentView() {
        return mTvContent;
    }

    /**
     * 设置点击事件
     *
     * @param sureListener 事件监听
     */
    public void setTv1Listener(final View.OnClickListener sureListener ) {
        tv_1.setOnClickListener(sureListener);
    }

    /**
     * 设置点击事件
     *
     * @param cancelListener 事件监听
     */
    public void setTv2Listener(final View.OnClickListener cancelListener) {
        tv_2.setOnClickListener(cancelListener);
    }
    /**
     * 设置点击事件
     *
     * @param cancelListener 事件监听
     */
    public void setTv3Listener(final View.OnClickListener cancelListener) {
        tv_3.setOnClickListener(cancelListener);
    }


    /**
     * 加载View
     */
    private void initView() {
        // 加载布局
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hello, null);
        // 获取控件
        iv_image = (ImageView) mView.findViewById(R.id.iv_image);

        mTvContent = (TextView) mView.findViewById(R.id.tv_content);
        tv_1 = (TextView) mView.findViewById(R.id.tv_1);
        tv_2 = (TextView) mView.findViewById(R.id.tv_2);
        tv_3 = (TextView) mView.findViewById(R.id.tv_3);
        // Runs once per instance, so any text set later through setContent is selectable and
        // copyable too.
        mTvContent.setTextIsSelectable(true);

        // 将布局设置给Dialog
        setContentView(mView);

    }
}
