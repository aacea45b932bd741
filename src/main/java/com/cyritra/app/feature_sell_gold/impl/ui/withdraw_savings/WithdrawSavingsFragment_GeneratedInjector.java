package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WithdrawSavingsFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = WithdrawSavingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawSavingsFragment_GeneratedInjector {
}
