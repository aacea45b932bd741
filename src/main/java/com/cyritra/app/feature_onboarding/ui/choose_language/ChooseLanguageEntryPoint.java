/*
 * Empty marker interface installed in FragmentComponent for ChooseLanguageFragment;
 * Hilt_ChooseLanguageFragment casts its component to this type during injection.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = ChooseLanguageFragment.class
)
@GeneratedEntryPoint
public interface ChooseLanguageEntryPoint {
}
