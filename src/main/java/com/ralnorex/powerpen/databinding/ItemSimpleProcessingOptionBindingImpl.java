/*
 * Keeps the root LinearLayout and optionBtn, and writes the option's label onto the button on each
 * rebind. setUiOption stores the option, raises flag 0x1, notifies id 4 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it reads
 * getLabel, which gives null when no option is set.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds uiOption's label to optionBtn, like the configurable option item.
 */
public class ItemSimpleProcessingOptionBindingImpl extends ItemSimpleProcessingOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSimpleProcessingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and optionBtn at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimpleProcessingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With no id map both views are found through their tags, which are cleared here once the
        // views are in their slots.
        this.optionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 makes the first pass set the button text, null if setUiOption has not
                // been called yet.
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
        // 4 is the id of the uiOption variable
        if (4 == variableId) {
            setUiOption((com.ralnorex.powerpen.ui.processing.UIProcessingOption.UISimpleOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiOption(@Nullable com.ralnorex.powerpen.ui.processing.UIProcessingOption.UISimpleOption UiOption) {
        this.mUiOption = UiOption;
        synchronized(this) {
            // ORed in, so a flag 1 still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // 4 is the uiOption id, the same one setVariable checks.
        notifyPropertyChanged(4);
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
            // Copying and clearing in one locked step means a setUiOption made during the write
            // raises a fresh flag and leads to another pass.
            mDirtyFlags = 0;
        }
        com.ralnorex.powerpen.ui.processing.UIProcessingOption.UISimpleOption uiOption = mUiOption;
        java.lang.String uiOptionLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null uiOption leaves the label null, so the button shows no text instead of a
                // previous label.
                if (uiOption != null) {
                    // read uiOption.getLabel()
                    uiOptionLabel = uiOption.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag, so both a new option and a full invalidate rewrite the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionBtn, uiOptionLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiOption
        flag 1 (0x2L): null
    flag mapping end*/
}
