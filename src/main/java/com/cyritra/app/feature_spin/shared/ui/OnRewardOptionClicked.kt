/*
 * Marker event that carries a single deep-link string and compares by value.
 */
package com.cyritra.app.feature_spin.shared.ui

data class OnRewardOptionClicked(val deepLink: String) : SpinUiMarker
