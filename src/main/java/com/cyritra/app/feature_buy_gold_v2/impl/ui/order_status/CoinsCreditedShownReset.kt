/*
 * Reacts to each coins-credited-shown value: only false with a non-null response sets
 * shouldShowCoinsCredited and passes the preference writer, key and false to y0.F; true or a null
 * response does nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.impl.UserPreferenceStore
import com.cyritra.app.feature_one_time_payments_common.shared.CoinsCreditedDetailsResponse
import kotlinx.coroutines.flow.update

internal class CoinsCreditedShownReset(
    private val fragment: OrderStatusFragmentV2,
    private val response: CoinsCreditedDetailsResponse?
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(data: Boolean) {
        if (!data && response != null) {
            fragment.viewModel.shouldShowCoinsCredited.update { true }
            // The cast throws ClassCastException if prefsApi is any other type.
            val preferenceWriter = (fragment.prefsApi as UserPreferenceStore).preferenceWriter
            y0.F(preferenceWriter, "JAR_REWARDS_COINS_CREDITED_SHOWN", false, Boolean::class)
        }
    }
}
