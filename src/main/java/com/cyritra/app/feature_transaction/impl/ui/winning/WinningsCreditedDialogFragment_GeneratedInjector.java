package com.cyritra.app.feature_transaction.impl.ui.winning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WinningsCreditedDialogFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = WinningsCreditedDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinningsCreditedDialogFragment_GeneratedInjector {
}
