/*
 * Click analytics event carrying a click type, which defaults to back, and an entry type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog

internal data class SendClickEvent(
    val clickType: String = "back",
    val entryType: String,
): DialogMarker
