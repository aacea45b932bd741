package com.cyritra.app.feature_transaction.impl.ui.winning.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_WithdrawWinningFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = WithdrawWinningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawWinningFragmentEntryPoint {
}
