/*
 * Empty Hilt entry point installed in the fragment component for DsAlreadyStoppedBsFragment; the
 * Hilt base class casts its generated component to this type when injecting.
 */
package com.cyritra.app.feature_homepage.impl.ui.post_cancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DsAlreadyStoppedBsFragment.class)
@GeneratedEntryPoint
public interface DsAlreadyStoppedBsFragmentEntryPoint {
}
