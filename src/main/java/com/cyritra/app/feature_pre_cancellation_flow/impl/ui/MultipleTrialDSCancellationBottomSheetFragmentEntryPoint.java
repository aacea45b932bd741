/*
 * Empty Hilt entry point installed in FragmentComponent; the fragment's Hilt base class casts its
 * generated component to this type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MultipleTrialDSCancellationBottomSheetFragment.class)
@GeneratedEntryPoint
public interface MultipleTrialDSCancellationBottomSheetFragmentEntryPoint {
}
