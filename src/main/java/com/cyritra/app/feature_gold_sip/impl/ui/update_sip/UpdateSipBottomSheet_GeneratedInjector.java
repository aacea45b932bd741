package com.cyritra.app.feature_gold_sip.impl.ui.update_sip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for UpdateSipBottomSheet, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = UpdateSipBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateSipBottomSheet_GeneratedInjector {
}
