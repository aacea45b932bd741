/*
 * Empty entry point installed in FragmentComponent.
 * Hilt_PreCancellationFomoVideoBottomSheet.inject casts the fragment's component to it before
 * reading providers through ActivityCImpl.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PreCancellationFomoVideoBottomSheet.class)
@GeneratedEntryPoint
public interface PreCancellationFomoVideoBottomSheetEntryPoint {}
