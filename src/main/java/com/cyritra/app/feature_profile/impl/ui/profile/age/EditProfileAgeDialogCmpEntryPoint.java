/*
 * Empty Hilt entry point in the fragment component; the Cmp age dialog's injection casts its
 * component to this type.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.cyritra.app.feature_profile.impl.ui.profile.age.EditProfileAgeDialogCmpFragment.class)

@dagger.hilt.internal.GeneratedEntryPoint
public interface EditProfileAgeDialogCmpEntryPoint {
}
