/*
 * Binds a UIConfigurableOption to the item row. setUiOption stores the option and marks bit 0x1,
 * and executeBindings then puts the option's label on the option button. No fields are observed,
 * so the label is read once per pass; a label change inside the same option object appears only
 * after setUiOption or invalidateAll is called again. Bit 0x2 marks a full refresh, which the
 * constructor sets through invalidateAll.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

public class ItemConfigurableProcessingOptionBindingImpl extends ItemConfigurableProcessingOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Chevron and sub-option list are found by id into slots 2 and 3 of the 4-slot array; the
        // root and the option button take slots 0 and 1.
        sViewsWithIds.put(R.id.chevron_icon, 2);
        sViewsWithIds.put(R.id.sub_option_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConfigurableProcessingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConfigurableProcessingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no flow or observable ever reports a change through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the option button have their tags cleared; the views found by id are
        // left as they are.
        this.mboundView0.setTag(null);
        this.optionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings accepts,
                // so the label is rebound on the next pass.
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
        // 4 is the uiOption variable id, also reported by notifyPropertyChanged in setUiOption;
        // any other id returns false.
        if (4 == variableId) {
            setUiOption((com.ralnorex.powerpen.ui.processing.UIProcessingOption.UIConfigurableOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiOption(@Nullable com.ralnorex.powerpen.ui.processing.UIProcessingOption.UIConfigurableOption UiOption) {
        this.mUiOption = UiOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setUiOption call during this pass sets a
            // new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnorex.powerpen.ui.processing.UIProcessingOption.UIConfigurableOption uiOption = mUiOption;
        java.lang.String uiOptionLabel = null;

        // 0x3 fires for a new option or a full refresh. For example, setUiOption(null) leaves
        // dirtyFlags at 0x1, the label stays null, and the button text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiOption != null) {
                    // read uiOption.getLabel()
                    uiOptionLabel = uiOption.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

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
