/*
 * Home page event that carries a single deeplink string.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

data class OnActionItemOneClick(val deeplink: String) : HomePageEvent
