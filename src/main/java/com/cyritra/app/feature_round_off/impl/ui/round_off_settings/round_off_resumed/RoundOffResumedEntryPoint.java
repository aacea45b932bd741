/*
 * Empty entry-point marker installed in the fragment component for RoundOffResumedFragment;
 * injectFragment casts the component through this type.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_off_resumed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoundOffResumedFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RoundOffResumedEntryPoint {
}
