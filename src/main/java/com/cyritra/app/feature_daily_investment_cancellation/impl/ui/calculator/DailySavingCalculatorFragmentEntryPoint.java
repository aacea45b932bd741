/*
 * Empty Hilt entry point in the fragment component for DailySavingCalculatorFragment;
 * Hilt_DailySavingCalculatorFragment casts the generated component to it during injection.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DailySavingCalculatorFragment.class)
public interface DailySavingCalculatorFragmentEntryPoint {
}
