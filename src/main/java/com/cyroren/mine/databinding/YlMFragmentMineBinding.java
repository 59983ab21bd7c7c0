/*
 * Declares the binding for the mine fragment's layout: an avatar image, eleven clickable item
 * views of TextView, RoundTextView and ImageView types, and a bindable MineClickHandler presenter.
 * The implementing subclass attaches the presenter to every item. Views are assigned purely by
 * argument position, so the caller decides which layout view each field holds.
 */
package com.cyroren.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.csdn.roundview.RoundTextView;
import com.cyroren.mine.fragment.MineFragment;

public abstract class YlMFragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView item1;
    @NonNull
    public final TextView item11;
    @NonNull
    public final TextView item2;
    @NonNull
    public final RoundTextView item3;
    @NonNull
    public final RoundTextView item5;
    @NonNull
    public final TextView item6;
    @NonNull
    public final TextView item7;
    @NonNull
    public final TextView item8;
    @NonNull
    public final TextView item9;
    @NonNull
    public final RoundTextView item10;
    @NonNull
    public final ImageView item12;
    /**
     * Read by executeBindings on each pass and written through setPresenter, which also schedules
     * the rebind.
     */
    @Bindable
    public MineFragment.MineClickHandler presenter;

    /**
     * Fields follow argument position, not name order: item1 and item2 come first, item3 is the
     * fourth view argument and avatarImage the fifth.
     */
    public YlMFragmentMineBinding(Object obj, View view, int i2, TextView textView, TextView textView2, ConstraintLayout constraintLayout, RoundTextView roundTextView, RoundImageView roundImageView, RoundTextView roundTextView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, RoundTextView roundTextView3, TextView textView7, ImageView imageView, View view2) {
        super(obj, view, i2);
        this.item1 = textView;
        this.item2 = textView2;
        this.item3 = roundTextView;
        this.avatarImage = roundImageView;
        this.item5 = roundTextView2;
        this.item6 = textView3;
        this.item7 = textView4;
        this.item8 = textView5;
        this.item9 = textView6;
        this.item10 = roundTextView3;
        this.item11 = textView7;
        this.item12 = imageView;
    }

    /**
     * A null handler ends with null click listeners on all items after the next rebind.
     */
    public abstract void setPresenter(@Nullable MineFragment.MineClickHandler mineClickHandler);
}
