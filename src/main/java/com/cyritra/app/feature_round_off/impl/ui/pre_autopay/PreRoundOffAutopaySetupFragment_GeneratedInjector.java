package com.cyritra.app.feature_round_off.impl.ui.pre_autopay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PreRoundOffAutopaySetupFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PreRoundOffAutopaySetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreRoundOffAutopaySetupFragment_GeneratedInjector {
}
