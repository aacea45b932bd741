package com.cyritra.app.feature.rate_us.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RateUsDialogV2, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = RateUsDialogV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateUsDialogV2_GeneratedInjector {
}
