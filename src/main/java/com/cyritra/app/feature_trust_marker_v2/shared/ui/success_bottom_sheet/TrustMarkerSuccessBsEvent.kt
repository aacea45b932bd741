package com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet

/**
 * One-off events the trust marker success bottom sheet view model sends to its screen.
 */
internal interface TrustMarkerSuccessBsEvent
