package com.cyritra.app.feature_settings.impl.ui.base_url;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for BaseUrlSettingsBottomSheet, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = BaseUrlSettingsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseUrlSettingsBottomSheet_GeneratedInjector {
}
