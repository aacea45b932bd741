package com.cyritra.app.core_ui.info_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for InfoDialog, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = InfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InfoDialog_GeneratedInjector {
}
