/*
 * Builds the sub-option row from three slots and writes the SubOption's label into optionLabel on
 * each rebind. setSubOption stores the value, raises flag 0x1, notifies id 2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock. When flag 0 or 1 is set, it
 * reads getLabel, which gives null when no SubOption is set.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

/**
 * Binds subOption's label to optionLabel; the icon is set by the adapter.
 */
public class ItemProcessingSubOptionBindingImpl extends ItemProcessingSubOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is listed by id, at slot 2; the root at slot 0 and optionLabel at slot 1
        // are located without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_option_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProcessingSubOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, optionLabel at 1 and subOptionIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProcessingSubOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and optionLabel have their tags cleared, and subOptionIcon, found by id,
        // keeps its tag.
        this.optionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone triggers the first full pass, which sets the label to null if no
                // SubOption has been given yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the subOption variable
        if (2 == variableId) {
            setSubOption((com.ralnorex.powerpen.domain.model.SubOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubOption(@Nullable com.ralnorex.powerpen.domain.model.SubOption SubOption) {
        this.mSubOption = SubOption;
        synchronized(this) {
            // ORed in, so a flag 1 still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the subOption id, the same one setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setSubOption made while the label is
            // being written raises a fresh flag and causes another pass.
            mDirtyFlags = 0;
        }
        com.ralnorex.powerpen.domain.model.SubOption subOption = mSubOption;
        java.lang.String subOptionLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null subOption leaves the label null, so the text view shows no text instead
                // of keeping an old label.
                if (subOption != null) {
                    // read subOption.label
                    subOptionLabel = subOption.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag, so both a new SubOption and a full invalidate rewrite the
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionLabel, subOptionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subOption
        flag 1 (0x2L): null
    flag mapping end*/
}
