/*
 * Singleton click type that adds nothing to NewProfileClickType.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;


public final class ProfileEntryType extends NewProfileClickType {
    public static final ProfileEntryType INSTANCE = new ProfileEntryType();
}
