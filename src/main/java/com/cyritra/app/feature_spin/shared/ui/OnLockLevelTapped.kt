/*
 * Marker event that carries a single level string and compares by value.
 */
package com.cyritra.app.feature_spin.shared.ui

data class OnLockLevelTapped(val level: String) : SpinUiMarker
