/*
 * After a successful status, waits for the boost bottom sheet's auto-load duration, then posts its
 * deep link on the global EventBus.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class PostOrderEventCoroutine(
    private val state: MutableState<DailyInvestmentUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-SUCCESS status or a missing sheet ends the coroutine with nothing posted. A null
        // duration means no wait.
        if (state.value.statusResponse?.status != "SUCCESS") return
        val sheet = state.value.statusResponse?.boostSipContentBottomSheet ?: return
        val deeplink = sheet.deeplink
        delay(sheet.autoLoadDuration ?: 0L)
        EventBus.getDefault().post(
            AppEvent(
                60,
                null,
                deeplink ?: "",
                if (state.value.statusResponse?.subsSetupType == "UPDATE") "Update_Post_Order" else "DS_Post_Order",
                null,
                null
            )
        )
    }
}
