/*
 * Shows a list of image URLs, each stretched to the full screen width. Glide loads every image
 * into a custom target, so its real size is known before the row's height is set.
 */
package com.cyroren.commodity.common_adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyroren.commodity.R;

import app.common2.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The width is read on each bind and captured for the load callback.
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        ImageView imageView = helper.getView(R.id.img);
        Glide.with(helper.itemView).asDrawable().load(item)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // fit the image to the screen width, keeping its aspect ratio
                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        // Multiplying before dividing keeps integer precision. For example, a 1080
                        // px screen with a 750×1500 image gives 1080*1500/750 = 2160 px.
                        int height = screenWidth * intrinsicHeight / intrinsicWidth;
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = height;
                        imageView.setLayoutParams(params);
                        imageView.setImageDrawable(resource);
                    }
                });
    }
}
