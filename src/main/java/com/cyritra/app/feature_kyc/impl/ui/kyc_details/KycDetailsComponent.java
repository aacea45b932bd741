package com.cyritra.app.feature_kyc.impl.ui.kyc_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_KycDetailsFragmentV2 casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = KycDetailsFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycDetailsComponent {
}
