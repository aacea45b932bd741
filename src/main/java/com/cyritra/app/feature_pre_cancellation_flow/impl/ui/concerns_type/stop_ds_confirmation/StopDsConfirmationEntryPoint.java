/*
 * Declares an empty Hilt entry point installed in FragmentComponent for
 * StopDailySavingsConfirmationBsFragment. The fragment's Hilt base class casts its component to
 * this type during onAttach.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StopDailySavingsConfirmationBsFragment.class)
public interface StopDsConfirmationEntryPoint {
}
