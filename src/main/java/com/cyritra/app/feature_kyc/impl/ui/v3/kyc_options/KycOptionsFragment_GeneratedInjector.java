package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for KycOptionsFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = KycOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycOptionsFragment_GeneratedInjector {
}
