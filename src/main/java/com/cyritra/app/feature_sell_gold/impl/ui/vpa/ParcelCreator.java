/*
 * Empty Hilt entry-point interface installed in FragmentComponent for VpaSelectionFragment;
 * Hilt_VpaSelectionFragment.inject casts its component to this type before reading dependencies.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = VpaSelectionFragment.class)
@GeneratedEntryPoint
public interface ParcelCreator {
}
