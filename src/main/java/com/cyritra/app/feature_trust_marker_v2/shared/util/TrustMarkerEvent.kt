package com.cyritra.app.feature_trust_marker_v2.shared.util

/**
 * Analytics events of the trust marker screens; each view model handles the ones it knows.
 */
internal interface TrustMarkerEvent

internal object BottomSheetShown : TrustMarkerEvent

internal data class SuccessScreenShown(val step: String) : TrustMarkerEvent

internal data class CtaClicked(val step: String, val cta: String?) : TrustMarkerEvent

internal data class StepShown(val stepOrder: String) : TrustMarkerEvent
