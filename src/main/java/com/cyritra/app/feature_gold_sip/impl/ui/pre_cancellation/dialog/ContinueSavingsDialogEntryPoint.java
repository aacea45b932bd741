/*
 * Hilt entry point for the continue-savings dialog fragment's component. It declares no methods,
 * and the fragment's inject step casts its component to this type.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldSipPreCancellationContinueSavingsDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ContinueSavingsDialogEntryPoint {
}
