/*
 * Empty entry point installed in FragmentComponent; the Hilt base casts generatedComponent() to
 * it, then to ActivityCImpl, to inject the fragment.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PreCancellationLottieNarrativeFragment.class
)
@GeneratedEntryPoint
public interface PreCancellationLottieNarrativeEntryPoint {
}
