package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.r2
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature.splash.SwitchableLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the first motivation message, with "{1}" replaced by the calculated maturity amount,
 * then starts a 3 second timer in the given scope.
 */
internal fun showMessage(
    scope: CoroutineScope,
    motivationMessages: Map<String, String>,
    dailySavingPercentage: Float?,
    dailySavingThreshold: Int?,
    messageIndex: r2,
    currentMessage: MutableState<String>
) {
    // Always starts from the first message, whatever index was stored before.
    messageIndex.m(0)

    // Falls back to 11 when no percentage is given
    val percentage = dailySavingPercentage ?: 11f
    // The map key at the current index is read as a number for the maturity calculation; a key
    // that is not a number gives null here.
    val title = motivationMessages.keys.elementAtOrNull(messageIndex.i())?.toIntOrNull()
    val tempIntrstPrcnt = e_2.S(title)
    val intrstAmount =
        DailySavingsComponents.calculateMaturityAmount(
            percentage,
            tempIntrstPrcnt,
            dailySavingThreshold ?: 0
        )

    // Keys and values are read by the same index, so they must stay paired in map order; a missing
    // entry leaves the message empty.
    currentMessage.value = motivationMessages.values.elementAtOrNull(messageIndex.i())
        ?.replace(oldValue = "{1}", newValue = intrstAmount.toString()) ?: ""

    // After 3000 ms the timer passes the same inputs on, so the next message can be worked out
    // from the current index.
    AppUtils.countDownTimer(
        scope,
        3000L,
        SwitchableLambda(
            motivationMessages,
            dailySavingPercentage,
            dailySavingThreshold,
            messageIndex,
            currentMessage,
            2
        )
    )
}
