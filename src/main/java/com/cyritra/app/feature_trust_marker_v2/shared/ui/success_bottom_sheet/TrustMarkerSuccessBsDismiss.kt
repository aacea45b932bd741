package com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet

/**
 * The success sheet's close action (close icon or dismiss CTA).
 */
internal object TrustMarkerSuccessBsDismiss : TrustMarkerSuccessBsEvent
