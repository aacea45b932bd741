package com.cyritra.app.feature.downtime.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DowntimeDialog, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DowntimeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DowntimeDialog_GeneratedInjector {
}
