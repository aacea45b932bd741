package com.cyritra.app.feature.faq.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for FaqFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = FaqFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqFragment_GeneratedInjector {
}
