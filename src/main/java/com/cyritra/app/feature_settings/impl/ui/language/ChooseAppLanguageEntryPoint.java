package com.cyritra.app.feature_settings.impl.ui.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_ChooseAppLanguageFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = ChooseAppLanguageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseAppLanguageEntryPoint {
}
