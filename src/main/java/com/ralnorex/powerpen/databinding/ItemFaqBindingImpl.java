/*
 * Builds the FAQ row from four views found by mapBindings and renders a Faq into them. setFaq
 * stores the Faq, raises dirty flag 0x1, notifies id 1 and requests a rebind. executeBindings
 * later takes and clears the flags under the lock. If flag 0 or 1 is set, it reads question,
 * answer and isExpanded and writes them to the views. invalidateAll sets flag 1, so the
 * constructor's first pass renders even before any Faq is set; the answer and chevron then show
 * the collapsed state.
 */
package com.ralnorex.powerpen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnorex.powerpen.R;

/**
 * Shows faq's question, and its answer only while faq.isExpanded. No fields are observed, so a
 * change shows after setFaq is called again.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the four views is placed in its slot through its tag, which the
        // constructor then clears.
        sViewsWithIds = null;
    }

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, read by the casts below: layoutCl at 0, questionTv at 1, chevronIv at 2 and
        // answerTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.answerTv.setTag(null);
        this.chevronIv.setTag(null);
        this.layoutCl.setTag(null);
        this.questionTv.setTag(null);
        setRootTag(root);
        // Raises flag 1, so the first executeBindings writes the views even if setFaq is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the faq variable
        if (1 == variableId) {
            setFaq((com.cyradex.aiassistant.model.Faq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.cyradex.aiassistant.model.Faq Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // ORed in, so a flag 1 still pending from invalidateAll is kept; either flag leads to
            // the same full write.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the faq id, the same one setVariable checks, so listeners on this binding see the
        // change.
        notifyPropertyChanged(1);
        // Only schedules the work: the views change when executeBindings runs, not during this
        // call.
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
            // The flags are copied and cleared in one locked step. A setFaq that arrives while the
            // views are being written therefore raises a fresh flag and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyradex.aiassistant.model.Faq faq = mFaq;
        int faqQuestion = 0;
        int faqAnswer = 0;
        boolean faqIsExpanded = false;
        int faqIsExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable faqIsExpandedChevronIvAndroidDrawableIcExpandLessChevronIvAndroidDrawableIcExpand = null;

        // 0x3L covers both flags, so a new Faq and a full invalidate both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null faq the defaults remain: 0 for both texts and false for isExpanded,
                // which gives GONE and the ic_expand icon.
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                    // read faq.isExpanded
                    faqIsExpanded = faq.isExpanded();
                }

                // read faq.isExpanded ? View.VISIBLE : View.GONE
                faqIsExpandedViewVISIBLEViewGONE = ((faqIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read faq.isExpanded ? @drawable/ic_expand_less : @drawable/ic_expand
                faqIsExpandedChevronIvAndroidDrawableIcExpandLessChevronIvAndroidDrawableIcExpand = androidx.appcompat.content.res.AppCompatResources.getDrawable(chevronIv.getContext(), faqIsExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are string resource ids; 0 (no faq) has no resource, so it is not set.
            if (faqAnswer != 0) {
                this.answerTv.setText(faqAnswer);
            }
            // Example: isExpanded true gives VISIBLE and ic_expand_less, and false gives GONE and
            // ic_expand.
            this.answerTv.setVisibility(faqIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevronIv, faqIsExpandedChevronIvAndroidDrawableIcExpandLessChevronIvAndroidDrawableIcExpand);
            // As with the answer, a skipped setText leaves the previous text in place, so a reused
            // row bound to a null faq keeps its old question.
            if (faqQuestion != 0) {
                this.questionTv.setText(faqQuestion);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
