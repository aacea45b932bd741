package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PreWithdrawalFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PreWithdrawalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreWithdrawalFragment_GeneratedInjector {
}
