/*
 * Member-less HomePageEvent with one shared INSTANCE; equals is not overridden, so instances
 * compare by identity.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

public final class HomeInitialized implements HomePageEvent {
    public static final HomeInitialized INSTANCE = new HomeInitialized();
}
