package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SuperScreenExtraGoldReward, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SuperScreenExtraGoldReward.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuperScreenExtraGoldReward_GeneratedInjector {
}
