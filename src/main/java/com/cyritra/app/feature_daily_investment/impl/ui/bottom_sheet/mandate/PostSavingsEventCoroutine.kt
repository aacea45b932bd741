/*
 * Posts a new RefreshDailySavingEvent on the default EventBus; the status receiver serves only as
 * the call's scope and its fields are unread.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import org.greenrobot.eventbus.EventBus

suspend fun DailyInvestmentStatus.PostSavingsEventCoroutine() {
    EventBus.getDefault().post(RefreshDailySavingEvent())
}
