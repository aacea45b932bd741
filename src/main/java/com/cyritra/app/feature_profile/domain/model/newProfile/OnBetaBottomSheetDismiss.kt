/*
 * A SetupDetailsCollector subtype that carries a single dismissType string.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

data class OnBetaBottomSheetDismiss(val dismissType: String): SetupDetailsCollector()
