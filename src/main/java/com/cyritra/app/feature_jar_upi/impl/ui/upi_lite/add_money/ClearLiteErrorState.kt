/*
 * Sets isLoading to true in the add-money UI state and leaves every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

suspend fun UpiLiteAddMoneyViewModel.clearLiteErrorState() {
    uiStateFlow.update {
        it.copy(isLoading = true)
    }
}
