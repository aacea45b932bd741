/*
 * Empty entry point installed in Hilt's FragmentComponent for StepUpTransitionFragment;
 * Hilt_StepUpTransitionFragment casts its component to this type before resolving dependencies.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.stepUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StepUpTransitionFragment.class)
public interface StepUpTransitionFragmentComponent {
}
