/*
 * Runs the submit step of a withdrawal. It first updates visibleState and sheetState, then, if a
 * saved VPA exists, builds a WithdrawRequest from the entered amount, the gold price and the sell
 * order details. It passes that request to onSubmit together with the VPA. All inputs are fixed at
 * construction, so execute() uses the values given then, not later UI state. When savedVpa is
 * null, the visibility and sheet steps still run but onSubmit is never called.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toFloatOrZero
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.app.feature_user_api.domain.model.UserVpa

class VpaWithdrawRequestCoroutine(
    private val sheetState: SheetState,
    private val savedVpa: UserVpa?,
    private val visibleState: MutableState<Boolean>,
    private val onSubmit: (WithdrawRequest, UserVpa) -> Unit,
    private val amountText: String,
    private val goldPrice: GoldPriceState?,
    private val withdrawDetails: SellOrderDetails?,
    private val fallbackValue: Float,
) {
    suspend fun execute() {
        setBooleanState(visibleState, false)
        sheetState.e()
        // Missing gold price fields fall back to empty strings and false, so a request is still
        // built when goldPrice is null.
        savedVpa?.let { userSavedVpa ->
            onSubmit(
                WithdrawRequest(
                    amount = amountText.toFloatOrZero(),
                    goldPrice = FetchCurrentGoldPriceResponse(
                        e_2.R(goldPrice?.goldPrice),
                        null,
                        goldPrice?.rateId.orEmpty(),
                        goldPrice?.rateValidity.orEmpty(),
                        goldPrice?.isPriceDrop.orFalse(),
                        e_2.T(goldPrice?.validityInSeconds),
                        null
                    ),
                    vpaId = userSavedVpa.vpaId,
                    addressId = withdrawDetails?.addressId,
                    // falls back to the given value when no details are loaded yet
                    blockedId = withdrawDetails?.blockedQuantity ?: fallbackValue,
                ),
                userSavedVpa
            )
        }
    }
}
