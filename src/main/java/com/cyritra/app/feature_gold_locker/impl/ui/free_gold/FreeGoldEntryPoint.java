/*
 * An empty Hilt entry point installed in the fragment component for FreeGoldFragment.
 * Hilt_FreeGoldFragment casts its generated component to this type during attach.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FreeGoldFragment.class)
@GeneratedEntryPoint
public interface FreeGoldEntryPoint {
}
