/*
 * Field-free click-type singleton that extends NewProfileClickType.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;


public final class ProfileState extends NewProfileClickType {
    public static final ProfileState INSTANCE = new ProfileState();
}
