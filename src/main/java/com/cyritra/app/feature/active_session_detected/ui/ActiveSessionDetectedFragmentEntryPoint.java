/*
 * An empty entry point installed in the Hilt fragment component.
 * Hilt_ActiveSessionDetectedFragment casts its generated component to this type before injecting
 * ActiveSessionDetectedFragment.
 */
package com.cyritra.app.feature.active_session_detected.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ActiveSessionDetectedFragment.class)
@GeneratedEntryPoint
public interface ActiveSessionDetectedFragmentEntryPoint {
}
