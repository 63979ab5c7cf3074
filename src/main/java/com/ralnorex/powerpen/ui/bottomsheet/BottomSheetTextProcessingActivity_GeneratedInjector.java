/*
 * Method a Dagger component implements to inject the fields of a
 * BottomSheetTextProcessingActivity.
 */
package com.ralnorex.powerpen.ui.bottomsheet;

public interface BottomSheetTextProcessingActivity_GeneratedInjector {
  void injectBottomSheetTextProcessingActivity(BottomSheetTextProcessingActivity bottomSheetTextProcessingActivity);
}
