/*
 * Marker interface installed in Hilt's FragmentComponent for the break-savings fragment; onAttach
 * casts the generated component to it before requesting volumeManager.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.break_savings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PreCancellationBreakSavingsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PreCancellationBreakSavingsEntryPoint {
}
