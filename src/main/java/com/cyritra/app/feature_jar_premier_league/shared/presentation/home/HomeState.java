/*
 * Marker interface with no methods, serving only as a type.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

public interface HomeState {
}
