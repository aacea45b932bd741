package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SetupGoldSipV2Fragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SetupGoldSipV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetupGoldSipV2Fragment_GeneratedInjector {
}
