package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Select-concerns event whose single payload is a deeplink string.
 */
internal data class PopUpCardDismissal(val deeplink: String) : SelectConcernsEvent
