package com.cyritra.app.feature.partnership_bonus.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PartnerShipBonusListFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PartnerShipBonusListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartnerShipBonusListFragment_GeneratedInjector {
}
