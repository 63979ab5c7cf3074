/*
 * Binds the paywall layout to a PaywallViewModel. It shows the product list or the progress
 * indicator depending on the view model's isLoadingProducts StateFlow, and routes close-button
 * clicks to navigateBack. Three dirty bits record what changed: 0x1 for a new value in the flow,
 * 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and flow changes set bits
 * and request a rebind. executeBindings then takes and clears the bits under the lock, and it
 * updates only the views that those bits affect.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ralnorex.powerpen.R;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding implements com.ralnorex.powerpen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views found by id are listed here, taking slots 5 to 11. Slots 1 to 4 hold the
        // views with expressions, and mapBindings finds those by their tags instead.
        sViewsWithIds.put(R.id.benefit_1, 5);
        sViewsWithIds.put(R.id.benefit_2, 6);
        sViewsWithIds.put(R.id.benefit_3, 7);
        sViewsWithIds.put(R.id.paywall_title, 8);
        sViewsWithIds.put(R.id.paywall_subtitle, 9);
        sViewsWithIds.put(R.id.subscribe_btn, 10);
        sViewsWithIds.put(R.id.subscription_disclaimer, 11);
    }


    public FragmentPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, the one for isLoadingProducts. A benefit binding is
        // built only when its slot was found and is null otherwise.
        super(bindingComponent, root, 1
            , bindings[5] != null ? com.ralnorex.powerpen.databinding.ItemPaywallBenefitBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.ralnorex.powerpen.databinding.ItemPaywallBenefitBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? com.ralnorex.powerpen.databinding.ItemPaywallBenefitBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            );
        // Clears the lookup tags left on the views with expressions, now that mapping is done.
        this.benefits.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList.setTag(null);
        this.watchAdProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that executeBindings also checks to attach the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The cast fails if variable id 6 is given an object that is not a PaywallViewModel.
            setViewModel((com.ralnorex.powerpen.ui.paywall.PaywallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnorex.powerpen.ui.paywall.PaywallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next rebind reads the flow of the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property 6 on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. A true result makes the framework request a
                // rebind.
                return onChangeViewModelIsLoadingProducts((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingProducts(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoadingProducts, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes that arrive during the
            // rebind set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoadingProducts = null;
        com.ralnorex.powerpen.ui.paywall.PaywallViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProductsValue = false;
        boolean notViewModelIsLoadingProductsValue = false;

        // Any of the three bits forces the flow to be read again, because a new model or a new
        // value can each change visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingProducts
                    viewModelIsLoadingProducts = viewModel.isLoadingProducts();
                }
                // Replaces whatever flow was observed in slot 0 with this one, so a swapped view
                // model's old flow stops triggering rebinds. A null flow leaves the slot empty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoadingProducts);

                // read viewModel.isLoadingProducts.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProductsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingProducts != null ? viewModelIsLoadingProducts.getValue() : null);

                // read !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProductsValue
                notViewModelIsLoadingProductsValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProductsValue));
        }
        // The listener is attached only on a full invalidation, because it reads mViewModel at
        // click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two views always receive opposite flags, so exactly one of them is passed true.
            com.ralnorex.powerpen.util.ViewBindingsKt.setIsVisible(this.productList, notViewModelIsLoadingProductsValue);
            com.ralnorex.powerpen.util.ViewBindingsKt.setIsVisible(this.watchAdProgress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingProductsValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.ralnorex.powerpen.ui.paywall.PaywallViewModel viewModel = mViewModel;

        // Checked at click time because the view model may be unset or replaced after binding.
        // sourceId is not examined, since only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
