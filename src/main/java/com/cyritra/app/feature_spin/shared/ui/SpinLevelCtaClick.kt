/*
 * Marker event that pairs a nullable Cta with the level string it belongs to.
 */
package com.cyritra.app.feature_spin.shared.ui

import com.cyritra.app.core_base.shared.data.dto.Cta

data class SpinLevelCtaClick(val cta: Cta?, val level: String) : SpinUiMarker
