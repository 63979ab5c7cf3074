/*
 * Method a Dagger component implements to inject the fields of a
 * BottomSheetTextProcessingFragment.
 */
package com.ralnorex.powerpen.ui.bottomsheet;

public interface BottomSheetTextProcessingFragment_GeneratedInjector {
  void injectBottomSheetTextProcessingFragment(BottomSheetTextProcessingFragment bottomSheetTextProcessingFragment);
}
