/*
 * Member-less interface that acts purely as a type marker for implementers.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

public interface HomeEffect {

}
