/*
 * Mandate status event that carries the ButtonList belonging to the clicked call-to-action.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.ButtonList

data class OnFailureOrPendingCtaClick(
    val buttonList: ButtonList
) : MandateStatusEvent
