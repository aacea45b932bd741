package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SuperSpinnerUnlocked, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SuperSpinnerUnlocked.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuperSpinnerUnlocked_GeneratedInjector {
}
