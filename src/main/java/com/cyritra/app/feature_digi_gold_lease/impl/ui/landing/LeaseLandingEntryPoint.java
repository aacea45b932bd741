/*
 * Empty entry point installed in FragmentComponent; Hilt_LeaseLandingFragment casts its generated
 * component to this type before injecting remoteConfig.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LeaseLandingFragment.class)
@GeneratedEntryPoint
public interface LeaseLandingEntryPoint {
}
