/*
 * Marker entry point installed in the fragment component for the quiz landing fragment; it
 * declares no methods, so the cast to it in the Hilt base class requests nothing from the
 * component.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JarQuizLandingFragment.class)
public interface JarQuizLandingFragmentEntryPoint {
}
