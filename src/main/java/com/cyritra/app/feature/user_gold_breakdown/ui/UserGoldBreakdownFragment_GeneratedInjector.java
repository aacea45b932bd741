package com.cyritra.app.feature.user_gold_breakdown.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for UserGoldBreakdownFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = UserGoldBreakdownFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserGoldBreakdownFragment_GeneratedInjector {
}
