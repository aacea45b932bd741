/*
 * Suspend function object that writes a countdown label into timerState, based on the time
 * dateUtil reports as remaining for startTime. When less than one whole day remains it hands the
 * remaining time to the scope's ticking call, which keeps timerState updated. Otherwise it formats
 * once.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components

import androidx.compose.runtime.MutableState
import androidx.work.impl.model.r
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.UpsellComposables
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import kotlinx.coroutines.CoroutineScope

class CountdownStarter(
    val dateUtil: CouponExpiryUtil,
    val startTime: Long,
    val timerState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Integer division by 86,400,000 milliseconds per day truncates. For example, 90,000,000
        // ms left gives 1, so the else branch runs, while 50,000,000 ms gives 0 and starts the
        // ticking countdown. Zero or negative remaining time also lands below 1.
        val daysLeft = (dateUtil.timeRemaining(startTime) / (1000 * 60 * 60 * 24)).toInt()
        // Under a day left: tick a live countdown; otherwise show the formatted time once
        if (daysLeft < 1) {
            scope.r(
                epochTime = dateUtil.timeRemaining(startTime),
                epochCompletionTime = 0
            ) { remainingTime ->
                timerState.value = dateUtil.formatCountdown(remainingTime, UpsellComposables(11))
            }
        } else {
            timerState.value = dateUtil.formatCountdown(startTime, UpsellComposables(10))
        }
    }
}
