/*
 * Empty Hilt entry point installed in the fragment component. inject casts the generated component
 * to this type before treating it as ActivityCImpl.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PreCancellationComicNarrativeFragment.class)
@GeneratedEntryPoint
public interface PreCancellationComicNarrativeEntryPoint {
}
