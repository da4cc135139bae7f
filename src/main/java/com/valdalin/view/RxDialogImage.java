/*
 * Shows a dialog whose only view is an image loaded with Glide, and lets that image act as the
 * confirm button. Each constructor stores the given context before initView, so setTitle can later
 * hand it to Glide. initView binds the image and sets the layout as content. Callers pass an image
 * address to setTitle and attach a click listener to the image through setSureListener.
 */
package com.valdalin.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valdalin.R;

/**
 * 图片显示
 */

public class RxDialogImage extends RxDialog {

    /**
     * setTitle loads an image into it and setSureListener makes the image itself clickable.
     */
    private ImageView mIvImage ;
    /**
     * Kept beside the dialog's own context because setTitle passes this one to Glide.with; every
     * constructor sets it before initView.
     */
    private Context context ;
    public RxDialogImage(final Context context, final int themeResId) {
        super(context, themeResId);
        this.context = context;
        initView();
    }

    public RxDialogImage(Context context, boolean cancelable,
                         final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initView();
    }
    public RxDialogImage(final Context context) {
        super(context);
        this.context = context;
        initView();
    }
    public RxDialogImage(final Context context, final float alpha,
                             final int gravity) {
        super(context, alpha, gravity);
        this.context = context;
        initView();
    }


    /**
     * 设置点击事件
     *
     * @param listener
     */
    public void setSureListener(final View.OnClickListener listener) {
        // Clicks anywhere on the image reach this listener, and nothing here dismisses the dialog.
        mIvImage.setOnClickListener(listener);
    }

    /**
     * url is an image url or path handed to Glide, not text.
     */
    public void setTitle(String url) {
        // Loads asynchronously, so the image can appear after the dialog is shown; only a String
        // argument reaches this overload, while other CharSequence values go to Dialog's setTitle.
        Glide.with(context)
                //加载地址
                .load(url)
                //设置到imageview
                .into(mIvImage);
    }




    /**
     * 加载View
     */
    private void initView() {
        // 加载布局
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_image, null);
        // 获取控件
        mIvImage =(ImageView) mView.findViewById(R.id.tv_title);

        // 将布局设置给Dialog
        setContentView(mView);

    }
}
