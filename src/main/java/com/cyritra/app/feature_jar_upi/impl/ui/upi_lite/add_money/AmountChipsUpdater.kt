/*
 * Fills the add-money screen state once a UPI Lite balance has loaded. update stores the balance,
 * clears the loading and deleted flags, and sets the registration flag from the constructor. It
 * also replaces the amount chips with three fixed amounts, with 1000 marked recommended, plus a
 * Maximum chip derived from the balance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.bumptech.glide.Q
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.immutableListOf
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteBalance
import kotlinx.coroutines.flow.update

class AmountChipsUpdater(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val isEnabled: Boolean
) {

    /**
     * A null model still produces all four chips, and the balance is stored as an empty string.
     */
    suspend fun update(model: UpiLiteBalance?) {
        // Parses the balance text as a double, passes it through Q() and subtracts the result from
        // 5000.0; for example, a result of 1200.0 gives a Maximum chip worth 3800.0.
        val maxAmount = 5000.0 - model?.balance?.toDoubleOrNull().Q()

        // update applies the copy to the current state value, so any field not named here keeps
        // its value.
        viewModel.uiStateFlow.update { state ->
            state.copy(
                upiLiteBalance = model?.balance.orEmpty(),
                isUpiBalanceLoading = false,
                isLiteRegistrationDone = isEnabled,
                isLiteDeleted = false,
                amountOptions = immutableListOf(
                    UpiLiteAmountOption(
                        name = "\u20b9200",
                        value = 200.0,
                        isRecommended = false
                    ),
                    UpiLiteAmountOption(
                        name = "\u20b9500",
                        value = 500.0,
                        isRecommended = false
                    ),
                    UpiLiteAmountOption(
                        name = "\u20b91000",
                        value = 1000.0,
                        isRecommended = true
                    ),
                    UpiLiteAmountOption(
                        name = "Maximum",
                        value = maxAmount,
                        isRecommended = false
                    ),
                )
            )
        }
    }

}
