/*
 * Stateless action event used through one INSTANCE. Equality falls back to identity.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public final class ScreenLoadEvent extends ProfileActionEvent {
    public static final ScreenLoadEvent INSTANCE = new ScreenLoadEvent();
}
