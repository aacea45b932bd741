package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_StopDailySavingsSliderVariantFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = StopDailySavingsSliderVariantFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StopDailySavingsSliderVariantFragmentEntryPoint {
}
