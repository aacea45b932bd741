/*
 * Hilt entry point in FragmentComponent for the setup-autopay success fragment; its injecting base
 * class casts the fragment component to this type.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GoldSipSetupAutopaySuccessFragment.class)
@GeneratedEntryPoint
public interface GoldSipSetupAutopaySuccessEntryPoint {
}
