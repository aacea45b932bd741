/*
 * Empty entry point installed in the fragment component; the fragment's inject() casts its
 * component to this type before reaching the providers.
 */
package com.cyritra.app.feature.unusual_activity_detected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UnusualActivityDetectedFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface UnusualActivityDetectedEntryPoint {
}
