/*
 * Attaches to Hilt's fragment component through @InstallIn, and its one method takes a
 * PurchaseStatusDialog and fills in that dialog's injected members.
 */
package com.ralnorex.powerpen.ui.paywall.status_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface PurchaseStatusDialog_GeneratedInjector {
  void injectPurchaseStatusDialog(PurchaseStatusDialog purchaseStatusDialog);
}
