/*
 * Binds a ProcessViewModel to the processing screen. Nine state flows drive the editor hint and
 * text, the enabled state of the apply button, and the visibility of the ad, apply, info, more,
 * premium and thumb-handle views. Six buttons forward clicks to view model actions, and text typed
 * into the editor is written back into the processed-text flow. Each flow change or view model
 * swap sets a bit in mDirtyFlags, through onFieldChange or setViewModel, and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set. Bit 0x400 stands for a full refresh: it is what invalidateAll leaves,
 * and it is the only case that attaches the click listeners and the text watcher.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnorex.powerpen.R;

/**
 * Implements the click callback listener interface so that the six click listeners built in the
 * constructor can pass each click, with its source id, back to this binding.
 */
public class FragmentProcessBindingImpl extends FragmentProcessBinding implements com.ralnorex.powerpen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the option list and shimmer view are looked up by resource id, into slots 10 and 11
        // of the 12-slot array that mapBindings fills; the other views reach slots 0 to 9 without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_list, 10);
        sViewsWithIds.put(R.id.shimmer_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener textEditorandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches on a full refresh. It
        // reads the current editor text and stores it in the view model's processed-text flow, and
        // does nothing when the view model or that flow is null. If the flow then emits,
        // onFieldChange marks bit 0x2 and the next pass hands the value back to the editor.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProcessedText().getValue()
            //         is viewModel.getProcessedText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textEditor);
            // localize variables for thread safety
            // viewModel.getProcessedText()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelProcessedText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
            // viewModel.getProcessedText() != null
            boolean viewModelProcessedTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProcessedText = viewModel.getProcessedText();

                viewModelProcessedTextJavaLangObjectNull = (viewModelProcessedText) != (null);
                if (viewModelProcessedTextJavaLangObjectNull) {




                    viewModelProcessedText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view once and returns 12 slots, which the
     * private constructor casts to the concrete view types.
     */
    public FragmentProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observed local fields, matching slots 0 to 8 used in
        // onFieldChange and updateStateFlowRegistration. The order of the casts decides which view
        // each field receives, so it must agree with the slot each view was mapped to.
        super(bindingComponent, root, 9
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Views reached through mapping have their tags cleared here; the option list and shimmer
        // view, found by id, are left as they are.
        this.adView.setTag(null);
        this.applyBtn.setTag(null);
        this.copyBtn.setTag(null);
        this.infoBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBtn.setTag(null);
        this.premiumButton.setTag(null);
        this.textEditor.setTag(null);
        this.thumbHandle.setTag(null);
        this.undoBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 6);
        // Each listener carries this binding and a source id, and that id is what
        // _internalCallbackOnClick switches on: 6 goes to update, 4 to copy, 2 to showMore, 5 to
        // undo, 3 to showInfo and 1 to showPaywall.
        mCallback4 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view and listener field is assigned, so the first pass can attach
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Any pending bits are replaced by 0x400, which every
            // refresh mask in executeBindings includes, so the next pass redoes every view and
            // reattaches the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a flow change, a new view model or a
        // full refresh.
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
        // 6 is the id of the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is left unset and reported as false.
        if (6 == variableId) {
            setViewModel((com.ralnorex.powerpen.ui.processing.ProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralnorex.powerpen.ui.processing.ProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every flow block's mask, so the next pass reads all nine flows
            // from the new view model and moves each registration over to them. Listeners are not
            // reattached, because they read mViewModel only when a click or edit happens.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that property 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings. Each handler
        // acts only when fieldId is 0 and sets bit 1 << slot; for example, slot 4 (thumb handle)
        // sets 0x10. Slots outside 0 to 8 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessedText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAdBannerVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateBtnEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelThumbHandleVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreBtnVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateBtnVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPremiumBtnVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInfoBtnVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed; any other fieldId is ignored.
     */
    private boolean onChangeViewModelHintText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the one flow this binding also writes to, through the editor's text listener, so
     * the binding's own edits come back here when the flow emits.
     */
    private boolean onChangeViewModelProcessedText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelProcessedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdBannerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAdBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBtnEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelUpdateBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbHandleVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelThumbHandleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreBtnVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelMoreBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBtnVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelUpdateBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiumBtnVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPremiumBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBtnVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelInfoBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelUpdateBtnEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateBtnEnabledGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelUpdateBtnVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAdBannerVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelUpdateBtnEnabled = null;
        java.lang.Boolean viewModelInfoBtnVisibleGetValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelMoreBtnVisible = null;
        java.lang.Boolean viewModelMoreBtnVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHintText = null;
        java.lang.Boolean viewModelIsAdBannerVisibleGetValue = null;
        java.lang.Boolean viewModelUpdateBtnVisibleGetValue = null;
        java.lang.String viewModelHintTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPremiumBtnVisible1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelThumbHandleVisible = null;
        java.lang.Boolean viewModelThumbHandleVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelInfoBtnVisible = null;
        java.lang.Boolean viewModelIsPremiumBtnVisibleGetValue1 = null;
        java.lang.String viewModelProcessedTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelProcessedText = null;
        com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits; with none set, the whole read phase is skipped. Example:
        // if only the processed text emitted, dirtyFlags is 0x2, so only the block masked 0x602
        // runs, while the hint block (0x601) and the listener setup (0x400) are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintText()
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Registering under slot 0 routes later emissions back as onFieldChange(0,
                    // ...); passing null, when there is no view model, drops any earlier
                    // registration for that slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHintText);


                    // The hint value stays null when either the view model or its hint flow is
                    // null.
                    if (viewModelHintText != null) {
                        // read viewModel.getHintText().getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProcessedText()
                        viewModelProcessedText = viewModel.getProcessedText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProcessedText);


                    if (viewModelProcessedText != null) {
                        // read viewModel.getProcessedText().getValue()
                        viewModelProcessedTextGetValue = viewModelProcessedText.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAdBannerVisible()
                        viewModelIsAdBannerVisible = viewModel.isAdBannerVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsAdBannerVisible);


                    if (viewModelIsAdBannerVisible != null) {
                        // read viewModel.isAdBannerVisible().getValue()
                        viewModelIsAdBannerVisibleGetValue = viewModelIsAdBannerVisible.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the apply button is disabled whenever
            // the view model, the flow or its value is missing.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateBtnEnabled()
                        viewModelUpdateBtnEnabled = viewModel.getUpdateBtnEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelUpdateBtnEnabled);


                    if (viewModelUpdateBtnEnabled != null) {
                        // read viewModel.getUpdateBtnEnabled().getValue()
                        viewModelUpdateBtnEnabledGetValue = viewModelUpdateBtnEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUpdateBtnEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThumbHandleVisible()
                        viewModelThumbHandleVisible = viewModel.getThumbHandleVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelThumbHandleVisible);


                    if (viewModelThumbHandleVisible != null) {
                        // read viewModel.getThumbHandleVisible().getValue()
                        viewModelThumbHandleVisibleGetValue = viewModelThumbHandleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMoreBtnVisible()
                        viewModelMoreBtnVisible = viewModel.getMoreBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMoreBtnVisible);


                    if (viewModelMoreBtnVisible != null) {
                        // read viewModel.getMoreBtnVisible().getValue()
                        viewModelMoreBtnVisibleGetValue = viewModelMoreBtnVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateBtnVisible()
                        viewModelUpdateBtnVisible = viewModel.getUpdateBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelUpdateBtnVisible);


                    if (viewModelUpdateBtnVisible != null) {
                        // read viewModel.getUpdateBtnVisible().getValue()
                        viewModelUpdateBtnVisibleGetValue = viewModelUpdateBtnVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremiumBtnVisible()
                        viewModelIsPremiumBtnVisible1 = viewModel.isPremiumBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsPremiumBtnVisible1);


                    if (viewModelIsPremiumBtnVisible1 != null) {
                        // read viewModel.isPremiumBtnVisible().getValue()
                        viewModelIsPremiumBtnVisibleGetValue1 = viewModelIsPremiumBtnVisible1.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInfoBtnVisible()
                        viewModelInfoBtnVisible = viewModel.getInfoBtnVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelInfoBtnVisible);


                    if (viewModelInfoBtnVisible != null) {
                        // read viewModel.getInfoBtnVisible().getValue()
                        viewModelInfoBtnVisibleGetValue1 = viewModelInfoBtnVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The visibility helper is given the flow itself, not the value read above; the flow
            // is null when the view model is.
            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.adView, viewModelIsAdBannerVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.applyBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateBtnEnabledGetValue);
        }
        // Runs only on a full refresh, so the listeners and the text watcher are attached after
        // construction or invalidateAll, not on each flow change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.applyBtn.setOnClickListener(mCallback6);
            this.copyBtn.setOnClickListener(mCallback4);
            this.infoBtn.setOnClickListener(mCallback3);
            this.moreBtn.setOnClickListener(mCallback2);
            this.premiumButton.setOnClickListener(mCallback1);
            // Only the after-change hook is supplied, the inverse listener declared above, which
            // writes the editor text back to the processed-text flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEditorandroidTextAttrChanged);
            this.undoBtn.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.applyBtn, viewModelUpdateBtnVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.infoBtn, viewModelInfoBtnVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.moreBtn, viewModelMoreBtnVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.premiumButton, viewModelIsPremiumBtnVisible1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // setHint receives null when there is no view model or no hint flow.
            this.textEditor.setHint(viewModelHintTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The helper receives the text bound on the previous pass together with the new value;
            // on the first pass the previous value is still null.
            com.ralnorex.powerpen.util.ViewBindings.setText(this.textEditor, viewModelProcessedTextGetValueJavaLangStringViewModelProcessedTextGetValue, viewModelProcessedTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.ralnorex.powerpen.util.ViewBindings.setVisibility(this.thumbHandle, viewModelThumbHandleVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // remember the last bound text for the next setText call
            this.viewModelProcessedTextGetValueJavaLangStringViewModelProcessedTextGetValue = viewModelProcessedTextGetValue;
        }
    }
    /**
     * Holds the processed text from the last pass; it is written only at the end of
     * executeBindings, after setText has used it.
     */
    private java.lang.String viewModelProcessedTextGetValueJavaLangStringViewModelProcessedTextGetValue;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each click listener was built with in the constructor. Every case
        // copies mViewModel into a local and skips the call when it is null, so clicks made before
        // a view model is set do nothing; ids without a case are ignored.
        switch(sourceId) {
            // Apply button.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.update();
                }
                break;
            }
            // Copy button.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copy();
                }
                break;
            }
            // More button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMore();
                }
                break;
            }
            // Undo button.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.undo();
                }
                break;
            }
            // Info button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showInfo();
                }
                break;
            }
            // Premium button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.processing.ProcessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPaywall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.processedText
        flag 2 (0x4L): viewModel.isAdBannerVisible
        flag 3 (0x8L): viewModel.updateBtnEnabled
        flag 4 (0x10L): viewModel.thumbHandleVisible
        flag 5 (0x20L): viewModel.moreBtnVisible
        flag 6 (0x40L): viewModel.updateBtnVisible
        flag 7 (0x80L): viewModel.isPremiumBtnVisible
        flag 8 (0x100L): viewModel.infoBtnVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
