/*
 * Empty Hilt entry point installed in the fragment component for FestiveMandatePostSetupFragment.
 * The injector casts the generated component to this type before it reads the serializer provider.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FestiveMandatePostSetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FestiveMandatePostSetupEntryPoint {
}
