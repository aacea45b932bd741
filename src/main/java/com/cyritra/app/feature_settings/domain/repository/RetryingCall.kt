/*
 * Passes the repository's data source to retryWithBackoff, along with a
 * DailyInvestmentCancellationRedirectContinuation built around that same data source and a
 * ComposeLambdaDispatch, and returns the outcome.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.ComposeLambdaDispatch
import com.cyritra.app.feature_settings.data.network.DailyInvestmentCancellationRedirectContinuation

class RetryingCall(private val repository: SettingsRepository){
    suspend operator fun invoke()=repository.dataSource.let { dataSource ->
        dataSource.retryWithBackoff(3, 0L, 3000L, 2.0, DailyInvestmentCancellationRedirectContinuation(dataSource, null), ComposeLambdaDispatch(22))
    }
}
