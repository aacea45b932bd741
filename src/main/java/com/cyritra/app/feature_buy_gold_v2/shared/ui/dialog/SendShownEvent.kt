/*
 * Shown analytics event that carries only the overlay's entry type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.dialog

internal data class SendShownEvent(
    val entryType: String,
): DialogMarker
