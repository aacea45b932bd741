/*
 * A home click action holding an amount, kept as text, and its list position.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToAmountSuggestionPilledClicked(val amount: String, val position: Int) : HomeClickAction
