/*
 * Wraps the chosen mandate UPI app as a single-field event value.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.event

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp

data class SelectedMandateUpiEvent(
    val mandateUpiApp: GoldSipMandateUpiApp
)
