/*
 * Method a Dagger component implements to inject the fields of a FaqFragment.
 */
package com.ralnorex.powerpen.ui.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
