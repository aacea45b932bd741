package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PartialWithdrawalMapFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PartialWithdrawalMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartialWithdrawalMapFragment_GeneratedInjector {
}
