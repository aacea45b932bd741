/*
 * Abstract base with no members that the profile screen's action events extend.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile;

public abstract class ProfileActionEvent {}
