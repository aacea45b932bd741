/*
 * Hilt entry point for the growth narrative fragment, installed in the fragment component; it has
 * no methods, and Hilt_GrowthNarrativeFragment casts the generated component object to it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GrowthNarrativeFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface GrowthNarrativeFragmentEntryPoint {
}
