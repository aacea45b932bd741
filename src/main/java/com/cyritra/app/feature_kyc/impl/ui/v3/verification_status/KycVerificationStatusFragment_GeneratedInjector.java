package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for KycVerificationStatusFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = KycVerificationStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycVerificationStatusFragment_GeneratedInjector {
}
