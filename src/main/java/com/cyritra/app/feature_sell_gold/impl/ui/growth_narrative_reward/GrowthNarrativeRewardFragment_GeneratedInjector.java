package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GrowthNarrativeRewardFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = GrowthNarrativeRewardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GrowthNarrativeRewardFragment_GeneratedInjector {
}
