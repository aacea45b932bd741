/*
 * Empty Hilt entry point installed in FragmentComponent; the Hilt base fragment casts its
 * generated component to this type when it attaches.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeatureRedirectionPreNarrativeFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FeatureRedirectionEntryPoint {
}
