/*
 * Singleton click type. Having no state, it is used only through INSTANCE.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;


public final class ProfileSectionEvent extends NewProfileClickType {
    public static final ProfileSectionEvent INSTANCE = new ProfileSectionEvent();
}
