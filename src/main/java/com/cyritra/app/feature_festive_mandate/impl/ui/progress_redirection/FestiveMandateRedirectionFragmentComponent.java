/*
 * Empty Hilt entry-point interface installed in the fragment component for
 * FestiveMandateRedirectionFragment; Hilt_FestiveMandateRedirectionFragment casts its generated
 * component to this type before injecting.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FestiveMandateRedirectionFragment.class)
@GeneratedEntryPoint
public interface FestiveMandateRedirectionFragmentComponent {
}
