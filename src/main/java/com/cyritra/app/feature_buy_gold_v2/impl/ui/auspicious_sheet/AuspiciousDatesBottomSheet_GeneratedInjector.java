package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for AuspiciousDatesBottomSheet, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = AuspiciousDatesBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuspiciousDatesBottomSheet_GeneratedInjector {
}
