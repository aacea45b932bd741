package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WithdrawalAmountPillFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = WithdrawalAmountPillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalAmountPillFragment_GeneratedInjector {
}
