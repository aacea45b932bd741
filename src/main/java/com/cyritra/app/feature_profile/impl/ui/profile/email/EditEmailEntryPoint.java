package com.cyritra.app.feature_profile.impl.ui.profile.email;

/**
 * Installed in the fragment component, and the email fragment casts it to ActivityCImpl.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailDialogFragment.class)

@dagger.hilt.internal.GeneratedEntryPoint
public interface EditEmailEntryPoint {
}
