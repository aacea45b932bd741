/*
 * Empty Hilt entry point installed in the fragment component for GoldVolumeSelectionFragment; the
 * base fragment's inject casts its generated component to it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldVolumeSelectionFragment.class)
@InstallIn(value = {FragmentComponent.class})
@GeneratedEntryPoint
public interface GoldVolumeSelectionEntryPoint {
}
