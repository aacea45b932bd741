/*
 * Empty Hilt entry point in the fragment component. Hilt_KycBottomSheetFragment casts its
 * generated component to this type before injecting.
 */
package com.cyritra.app.feature_homepage.impl.ui.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = KycBottomSheetFragment.class)
@GeneratedEntryPoint
public interface KycFragmentEntryPoint {
}
