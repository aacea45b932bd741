/*
 * Empty marker interface that declares nothing for implementers to provide.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

public interface HomeEvent {

}
