/*
 * Empty Hilt entry point installed in the fragment component for ProgressRedirectionFragment; the
 * fragment base casts its component to this type on attach.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.progress_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressRedirectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressRedirectionFragment_GeneratedInjector {
}
