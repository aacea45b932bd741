package com.cyritra.app.feature_trust_marker_v2.shared.ui.current_status

/** Tap on the shield card: opens the security center on the card view. */
object CurrentStatusEvent : TrustMarkersCurrentStatusEvent

/** Tap on the transaction history entry: opens the security center's landing screen. */
object TransactionHistory : TrustMarkersCurrentStatusEvent
