package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An empty entry point installed in FragmentComponent for CancelAutoStepUpBottomSheet; injectOnce
 * casts the generated fragment component to this type before reading the serializer.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CancelAutoStepUpBottomSheet.class)
@GeneratedEntryPoint
public interface CancelAutoStepUpBottomSheetEntryPoint {
}
