/*
 * Screen event reporting a popup click, with its type as text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

data class SendPopupClickedEvent(
    val clickType: String,
) : FomoScreenEvent
