/*
 * Method-less marker type that any class can implement without adding behaviour.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run;

public interface CollectRunEvent {
}
