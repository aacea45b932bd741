/*
 * Exposes PostDailyInvestmentStatusScreen as a static JVM method that takes the Composer
 * explicitly and runs the composable call inside it through RuntimeCalls.runWithComposer.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType

/** [PostDailyInvestmentStatusScreen] as the compiled screens call it, with the composer passed by hand. */
internal object PostDailyInvestmentStatusScreenCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    @JvmStatic
    fun PostDailyInvestmentStatusScreen(
        modifier: Modifier?, data: DailySavingCancellationPostChangeFrequencyResponse?,
        frequencyChangeFlowType: FrequencyChangeFlowType, composer: Composer, changed: Int
    ) = withComposer(composer) {
        // A null modifier from the caller becomes the empty Modifier, the same value the
        // composable's default gives.
        PostDailyInvestmentStatusScreen(modifier ?: Modifier, data, frequencyChangeFlowType)
    }
}
