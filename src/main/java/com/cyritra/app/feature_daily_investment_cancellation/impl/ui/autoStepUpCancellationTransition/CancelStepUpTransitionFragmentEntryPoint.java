/*
 * Empty Hilt entry point in the fragment component for CancelStepUpTransitionFragment;
 * Hilt_CancelStepUpTransitionFragment casts the generated component to this type before reading
 * the app component.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CancelStepUpTransitionFragment.class)
public interface CancelStepUpTransitionFragmentEntryPoint {
}
