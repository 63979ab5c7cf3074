/*
 * Binds fragment_onboarding_parent and wires its two clickable views to OnboardingViewModel
 * through callbacks with source ids 18 and 19. The constructor maps four slots, with pager found
 * by id, creates both callbacks and calls invalidateAll. The pass that follows attaches the
 * listeners because bit 0x2 is set. setViewModel stores the model, sets bit 0x1, notifies
 * observers and requests a pass, which clears 0x1 and attaches nothing. Each click reads
 * mViewModel when it happens, so a model set after the listeners were attached is still used.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

/**
 * skipOnboardingTv finishes onboarding and btnAction moves to the next page, both through the
 * view model set here.
 */
public class FragmentOnboardingParentBindingImpl extends FragmentOnboardingParentBinding implements com.ralnorex.powerpen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pager is found by id, in slot 3. skipOnboardingTv (slot 1) and btnAction (slot 2)
        // are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentOnboardingParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipOnboardingTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 18);
        // Both callbacks route back to _internalCallbackOnClick with their own id, and
        // executeBindings is the only place they are attached.
        mCallback19 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 19);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it overwrites the all-ones start value and any
                // pending 0x1. Bit 0x2 alone drives the listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass, and again after each setViewModel until that pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 yields false. A non-null object of another type under id 6 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks registered on this binding for variable 6.
        notifyPropertyChanged(6);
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
            // Read and cleared under the lock that setViewModel and invalidateAll share, so a bit
            // set while the listeners are being attached survives to the next pass.
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches listeners; a pass that holds just 0x1 ends here having done
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAction.setOnClickListener(mCallback19);
            this.skipOnboardingTv.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 18 skipOnboardingTv, 19 btnAction.
        switch(sourceId) {
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOnboardingCompleted();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // continueToPage is called with no argument, so the page that comes next is
                    // chosen by the view model, not read from pager here.
                    viewModel.continueToPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
