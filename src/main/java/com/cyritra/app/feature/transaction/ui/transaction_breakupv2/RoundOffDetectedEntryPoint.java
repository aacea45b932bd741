/*
 * Empty marker interface, installed in FragmentComponent, that Hilt_RoundOffDetectedFragment's
 * component is cast to on first attach.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = RoundOffDetectedFragment.class)
public interface RoundOffDetectedEntryPoint {
}
