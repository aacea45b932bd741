/*
 * Shared click-type singleton with no fields that extends NewProfileClickType.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;


public final class ProfileMetaDetailsUiState extends NewProfileClickType {
    public static final ProfileMetaDetailsUiState INSTANCE = new ProfileMetaDetailsUiState();
}
