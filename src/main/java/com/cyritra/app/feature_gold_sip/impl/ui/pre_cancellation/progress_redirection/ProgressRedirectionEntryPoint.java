/*
 * Hilt entry point for the progress-redirection fragment's component. It declares no methods, and
 * the fragment's inject step casts its component to this type.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldSipPreCancellationProgressRedirectionFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ProgressRedirectionEntryPoint {
}
