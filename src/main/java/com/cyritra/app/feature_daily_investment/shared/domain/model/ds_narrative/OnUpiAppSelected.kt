/*
 * A DailySavingEvent carrying the picked UpiApp, which may be null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

data class OnUpiAppSelected(val app: UpiApp?) : DailySavingEvent
