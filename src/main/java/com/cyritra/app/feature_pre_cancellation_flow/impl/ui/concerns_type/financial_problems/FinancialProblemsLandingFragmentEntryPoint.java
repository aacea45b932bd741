/*
 * Empty Hilt entry point installed in FragmentComponent for FinancialProblemsLandingFragment. The
 * injecting superclass casts the generated component to this type before it reads dependencies.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FinancialProblemsLandingFragment.class)
@GeneratedEntryPoint
public interface FinancialProblemsLandingFragmentEntryPoint {
}
