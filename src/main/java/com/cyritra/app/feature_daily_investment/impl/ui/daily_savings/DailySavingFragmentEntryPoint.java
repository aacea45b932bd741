/*
 * Marker interface with no methods, installed in the fragment component for DailySavingFragment.
 * Hilt_DailySavingFragment casts the generated component to it before injecting fields.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = DailySavingFragment.class
)
@GeneratedEntryPoint
public interface DailySavingFragmentEntryPoint {
}
