package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Runs whenever isLoading flips: the loader shows while the screen loads, otherwise the base
 * activity view is restored. The state holder is read here, so the latest data is used.
 */
class ScreenDataEffect(
    val state: State<JarUpiPayToUpiIdScreenData>,
    val fragment: JarUpiPayToUpiIdFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.isLoading) {
            fragment.showLoader()
        } else {
            fragment.showBaseActivity()
        }
    }
}
