/*
 * Replaces the view model's suggestion list with a fetched result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SuggestionsResult

internal class UpdateSuggestions(
    private val viewModel: JarUpiPayToUpiIdViewModel,
) {
    /**
     * A null result is ignored; otherwise only suggestions changes, and isLoading is left as it
     * is.
     */
    operator fun invoke(result: SuggestionsResult?) {
        result?.let { result ->
            viewModel._screenData.value = viewModel.screenData.value.copy(
                suggestions = result.suggestions.asPersistentList(),
            )
        }
    }
}
