/*
 * Attaches one MineClickHandler to the eleven clickable items of the mine fragment layout through
 * a single shared adapter. The handler's onClick receives the clicked view and must tell the items
 * apart itself. setPresenter stores the handler, marks bit 0 and requests a rebind.
 * executeBindings reads and clears the flags, builds or reuses the adapter and, when either known
 * bit was set, sets it on all eleven items. The avatar image gets no listener.
 */
package com.cyroren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.csdn.roundview.RoundTextView;
import com.cyroren.mine.R;
import com.cyroren.mine.fragment.MineFragment;

import app.common.library.BR;

public class YlMFragmentMineBindingImpl extends YlMFragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a presenter and reused afterwards; later passes only swap
     * its handler.
     */
    public OnClickListenerImpl clickListener;
    // bit 0: presenter changed, bit 1: full rebind requested
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * onClick calls the handler without a null check, which is why setValue returns null rather
     * than itself for a null handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MineFragment.MineClickHandler presenter;

        public OnClickListenerImpl setValue(MineFragment.MineClickHandler mineClickHandler) {
            this.presenter = mineClickHandler;
            if (mineClickHandler == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }

    static {
        // R.id.topBg, R.id.face and R.id.constraintLayout are found by id at slots 12, 13 and 14.
        // The face slot is the one the constructor casts to RoundImageView for avatarImage.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBg, 12);
        sViewsWithIds.put(R.id.face, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
    }

    public YlMFragmentMineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fifteen slots, 0 to 14: the root at 0, the tagged items at 1 to 11 and the id-located
        // views at 12 to 14.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        OnClickListenerImpl onClickListenerImpl;
        long j2;
        // Read and reset together under the lock, so a concurrent setPresenter bit is either
        // handled now or kept for the next pass.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MineFragment.MineClickHandler mineClickHandler = this.presenter;
        // After construction the flags are 2, so 2 & 3 = 2 and listeners are set. After
        // setPresenter they are 1 or 3. If nothing changed they are 0 and the views are left
        // alone.
        long j3 = j2 & 3;
        if (j3 == 0 || mineClickHandler == null) {
            onClickListenerImpl = null;
        } else {
            OnClickListenerImpl onClickListenerImpl2 = this.clickListener;
            if (onClickListenerImpl2 == null) {
                onClickListenerImpl2 = new OnClickListenerImpl();
                this.clickListener = onClickListenerImpl2;
            }
            onClickListenerImpl = onClickListenerImpl2.setValue(mineClickHandler);
        }
        // Also runs for a null handler, in which case every item receives a null listener.
        if (j3 != 0) {
            this.item1.setOnClickListener(onClickListenerImpl);
            this.item2.setOnClickListener(onClickListenerImpl);
            this.item3.setOnClickListener(onClickListenerImpl);
            this.item5.setOnClickListener(onClickListenerImpl);
            this.item6.setOnClickListener(onClickListenerImpl);
            this.item7.setOnClickListener(onClickListenerImpl);
            this.item8.setOnClickListener(onClickListenerImpl);
            this.item9.setOnClickListener(onClickListenerImpl);
            this.item11.setOnClickListener(onClickListenerImpl);
            this.item12.setOnClickListener(onClickListenerImpl);
            this.item10.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces the listener pass regardless of bit 0, so overwriting is enough.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        // Only the presenter id is accepted; a value of another type for it fails the cast.
        if (BR.presenter != i2) {
            return false;
        }
        setPresenter((MineFragment.MineClickHandler) obj);
        return true;
    }

    public YlMFragmentMineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot-to-field mapping: item1 8, item2 4, item3 11, avatarImage 13, item5 10, item6 3,
        // item7 2, item8 6, item9 5, item10 9, item11 7, item12 1. Edits to the layout must keep
        // these indices in step.
        super(dataBindingComponent, view, 0, (TextView) objArr[8], (TextView) objArr[4], (ConstraintLayout) objArr[14], (RoundTextView) objArr[11], (RoundImageView) objArr[13], (RoundTextView) objArr[10], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (RoundTextView) objArr[9], (TextView) objArr[7], (ImageView) objArr[1], (View) objArr[12]);
        // Overwritten by invalidateAll at the end of this constructor, which leaves 2 and
        // schedules the first pass.
        this.dirtyFlags = -1L;
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item5.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.item6.setTag(null);
        this.item7.setTag(null);
        this.item8.setTag(null);
        this.item9.setTag(null);
        this.item11.setTag(null);
        this.item12.setTag(null);
        this.item10.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.cyroren.mine.databinding.YlMFragmentMineBinding
    public void setPresenter(@Nullable MineFragment.MineClickHandler mineClickHandler) {
        this.presenter = mineClickHandler;
        synchronized (this) {
            // The OR keeps a pending bit 1 from invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
}
