/*
 * Empty Dagger Hilt entry point installed in FragmentComponent for DailySavingPauseProgressScreen;
 * its fragment base casts the component to it on attach but reads nothing.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = DailySavingPauseProgressScreen.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DailySavingPauseProgressEntryPoint {
}
