/*
 * Applies a fetched recent UPI ID list to the view model's screen state and ends its loading
 * state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpaResult

internal class UpdateRecentVpaList(
    private val viewModel: JarUpiPayToUpiIdViewModel,
) {

    /**
     * A null result is ignored and leaves isLoading unchanged; a result whose vpas is null still
     * clears loading and stores an empty list.
     */
    operator fun invoke(recentVpaResult: RecentVpaResult?) {
        recentVpaResult?.let { result ->
            viewModel._screenData.value = viewModel.screenData.value.copy(
                isLoading = false,
                recentVpaList = result.vpas.orEmpty().toPersistentList(),
            )
        }
    }
}
