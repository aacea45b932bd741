/*
 * Handles a port response by always resetting the state's first field to false, then reloading the
 * list only when the response is non-null and reports success.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberResponse
import kotlinx.coroutines.flow.update

internal class UpiNumberStateCollector(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke(it: PortUpiNumberResponse?) {
        viewModel._uiState.update { prevValue ->
            prevValue.copy(false)
        }
        // A null response, or a success value of false or null, skips the reload.
        if (it?.success == true) {
            viewModel.fetchUpiNumbers()
        }
    }
}
