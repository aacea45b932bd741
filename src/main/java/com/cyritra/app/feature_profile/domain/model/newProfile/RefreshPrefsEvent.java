/*
 * Field-free action event shared through INSTANCE. Without an equals override, identity decides
 * equality.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public final class RefreshPrefsEvent extends ProfileActionEvent {
    public static final RefreshPrefsEvent INSTANCE = new RefreshPrefsEvent();
}
