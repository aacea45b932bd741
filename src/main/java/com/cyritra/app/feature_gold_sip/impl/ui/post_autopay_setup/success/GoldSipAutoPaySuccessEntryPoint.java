/*
 * Hilt entry point, installed in FragmentComponent, that the success fragment's base class casts
 * its component to during injection.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GoldSipAutoPaySuccessFragment.class)
@GeneratedEntryPoint
public interface GoldSipAutoPaySuccessEntryPoint {
}
