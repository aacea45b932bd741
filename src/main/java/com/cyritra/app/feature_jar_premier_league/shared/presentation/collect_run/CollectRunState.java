/*
 * Declares no members, so it serves only as a shared type tag.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run;

public interface CollectRunState {
}
