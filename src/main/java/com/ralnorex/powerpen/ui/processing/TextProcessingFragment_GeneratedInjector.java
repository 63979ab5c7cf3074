/*
 * Attaches to Hilt's fragment component through @InstallIn, and its one method takes a
 * TextProcessingFragment and fills in that fragment's injected members.
 */
package com.ralnorex.powerpen.ui.processing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface TextProcessingFragment_GeneratedInjector {
  void injectTextProcessingFragment(TextProcessingFragment textProcessingFragment);
}
