/*
 * Wires the FAQ views into the binding: mapBindings fills a three-slot array from the root, the
 * toolbar and the list, and the private constructor hands the list and toolbar to the parent in
 * its parameter order. setVariable sends variable id 6 to setViewModel, and the dirty flags track
 * a pending rebind until executeBindings clears them.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

/**
 * No expression reads viewModel, so a view model set here is stored but never pushed into a view.
 */
public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot 1 is the toolbar and slot 2 the list, so the constructor passes bindings[2] first
        // to match the parent's faqRv, toolbar order.
        sViewsWithIds.put(R.id.faqRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the constant part in the mapping below; bit 0x1 belongs to the view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(6, vm) stores vm and returns true, while setVariable(5, vm)
        // stores nothing and returns false.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A non-null variable of another type given for id 6 makes this cast throw
            // ClassCastException.
            setViewModel((com.ralnorex.powerpen.ui.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnorex.powerpen.ui.faq.FaqViewModel ViewModel) {
        // Stores the reference without changing the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can mark the binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
