/*
 * Connects the nine buttons of fragment_more to MoreViewModel actions through click callbacks that
 * carry source ids 7 to 15. The constructor maps the inflated views into an eleven-slot array,
 * stores them, creates one callback per button and calls invalidateAll to schedule the first pass.
 * executeBindings reads and clears mDirtyFlags under the lock and attaches the callbacks only when
 * the full-refresh bit 0x2 is set. setViewModel sets bit 0x1, which that pass clears without
 * touching any view. A click goes through its callback to _internalCallbackOnClick, which picks
 * the view model method by source id and reads mViewModel at that moment.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

/**
 * Each button forwards its click to one MoreViewModel action; clicks before a view model is set
 * do nothing.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.ralnorex.powerpen.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as the
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are located by id rather than by binding tag. tvSettingsAppVersion has
        // no binding here, so mapBindings finds it by id and puts it in slot 10, the last of the
        // 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSettingsAppVersion, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The button in slot 9 has no public field in the base class, so it is kept here. Its click
     * calls closeScreen, while backButton calls navigateBack.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and fills an array of 11 views, with slot 0 holding the root
     * ScrollView.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot to view mapping: 1 backButton, 2 tvPremium, 3 tvTutorial, 4 tvInfo, 5 tvFaq, 6
     * tvSettingsShareApp, 7 btnContactUs, 8 tvPrivacyPolicy, 9 the unnamed button, 10
     * tvSettingsAppVersion.
     */
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // mapBindings found these views by their binding tags, and the tags are cleared once the
        // views are stored. tvSettingsAppVersion is not in this list because it was found by id.
        this.backButton.setTag(null);
        this.btnContactUs.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFaq.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPremium.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSettingsShareApp.setTag(null);
        this.tvTutorial.setTag(null);
        // Records this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 7);
        // Each callback holds this binding and its own source id, which it hands back to
        // _internalCallbackOnClick. For example, id 8 is attached to tvPremium and leads to
        // showPaywall.
        mCallback8 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.ralnorex.powerpen.generated.callback.OnClickListener(this, 15);
        // Sets the full-refresh bit and schedules the pass that attaches the listeners. Until that
        // pass runs, the buttons have no click listeners from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it overwrites both the all-ones start value and any
                // pending 0x1. This loses nothing, because bit 0x2 alone drives all the work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings. After that it is
            // true again after each setViewModel, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout. A non-null value under id 6 that is not a MoreViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.ralnorex.powerpen.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralnorex.powerpen.ui.more.MoreViewModel ViewModel) {
        // The field is written before the dirty bit and the notification, so both observers and
        // the next pass see the new model. Passing null makes every later click do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings. With only bit 0x1 set, that pass clears the flags and
        // attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the same lock that setViewModel and invalidateAll use. A
            // flag set while the views below are updated is therefore kept for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read mViewModel at click time, so they are attached once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback7);
            this.btnContactUs.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback15);
            this.tvFaq.setOnClickListener(mCallback11);
            this.tvInfo.setOnClickListener(mCallback10);
            this.tvPremium.setOnClickListener(mCallback8);
            this.tvPrivacyPolicy.setOnClickListener(mCallback14);
            this.tvSettingsShareApp.setOnClickListener(mCallback12);
            this.tvTutorial.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 7 backButton navigateBack, 8 tvPremium showPaywall, 9 tvTutorial
        // showTutorial, 10 tvInfo showInfo, 11 tvFaq showFaq, 12 tvSettingsShareApp shareApp, 13
        // btnContactUs contactUs, 14 tvPrivacyPolicy openPrivacyPolicy, 15 slot-9 button
        // closeScreen. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateBack();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showPaywall();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showInfo();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFaq();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareApp();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contactUs();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPrivacyPolicy();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.ralnorex.powerpen.ui.more.MoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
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
