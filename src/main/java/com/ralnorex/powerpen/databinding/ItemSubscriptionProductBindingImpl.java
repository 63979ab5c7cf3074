/*
 * Shows whether a product is checked by setting the selected state of the item's root layout.
 * Setting the product or invalidating sets bits in mDirtyFlags under the object lock and requests
 * a rebind. executeBindings later copies and clears those bits; if either bit was set, it reads
 * isChecked and applies the result, using false when the product is null. The three text views are
 * found by id, but nothing here writes to them.
 */
package com.ralnorex.powerpen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.paywall.model.UIProduct;

public class ItemSubscriptionProductBindingImpl extends ItemSubscriptionProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. The root takes slot 0, so mapBindings
    // is asked for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_title, 1);
    sViewsWithIds.put(R.id.product_description, 2);
    sViewsWithIds.put(R.id.savings_label, 3);
  }

  /**
   * Bit 0x1 means the product changed and bit 0x2 means everything is invalid. The field starts as
   * all ones, and the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSubscriptionProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSubscriptionProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: 1 is the title, 2 the description, 3 the savings label and 0 the
    // root. The 0 local field count means no observable fields are tracked, which is why
    // onFieldChange handles no case.
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[3]
      );
    this.rootPaywallOfferingItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, because
        // executeBindings tests both bits together with the 0x3 mask.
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
    // 5 is the id of this layout's uiProduct variable. Any other id returns false, which tells the
    // caller the value was not used.
    if (5 == variableId) {
      setUiProduct((UIProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiProduct(@Nullable UIProduct UiProduct) {
    this.mUiProduct = UiProduct;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The copy and the clear happen under the lock, so a setUiProduct that runs during this pass
      // sets its bit again and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    UIProduct uiProduct = mUiProduct;
    boolean uiProductIsChecked = false;
    // For example, after setUiProduct the flags are 0x1, and 0x1 & 0x3 is nonzero, so isChecked is
    // read. A null product leaves the value false, and the root is deselected.
    if ((dirtyFlags & 0x3L) != 0) {
        if (uiProduct != null) {
          // read uiProduct.isChecked
          uiProductIsChecked = uiProduct.isChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootPaywallOfferingItem.setSelected(uiProductIsChecked);
    }
  }
}
