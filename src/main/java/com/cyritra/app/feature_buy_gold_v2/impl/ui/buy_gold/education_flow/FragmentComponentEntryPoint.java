/*
 * Empty Hilt entry point installed in the fragment component for ManualBuyEducationFlowFragment;
 * Hilt_ManualBuyEducationFlowFragment casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ManualBuyEducationFlowFragment.class)
@GeneratedEntryPoint
public interface FragmentComponentEntryPoint {
}
