/*
 * Handles each savings-details result for the update sheet. It first stores the subscription
 * amount on the sheet. It then fills the amount field with the recommended amount, but only while
 * the field is blank and the current mandate amount is nonzero.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.math.roundToInt
import com.cyritra.app.base.util.orZero

class SavingsAmountPrefillCollector(val sheet: UpdateSetupDailySavingsBottomSheet) :
    suspend (RestClientResult<ApiResponse<UserSavingsDetails>>) -> Unit {
    override suspend fun invoke(value: RestClientResult<ApiResponse<UserSavingsDetails>>) {
        val userSavingsDetailsApiResponse = value.data
        val userSavingsDetails = userSavingsDetailsApiResponse?.data
        // A missing result body, inner data or amount falls back through orZero, so the stored
        // amount is never null.
        sheet.currentSubscriptionAmount = userSavingsDetails?.subscriptionAmount.orZero()
        val currentSavingsAmount = sheet.binding.amountEditText.text
        // Prefill with the recommended amount only while the field is still empty
        if (currentSavingsAmount.isNullOrBlank() && sheet.args.currentMandateAmount != 0.0f) {
            // roundToInt rounds ties up, so a recommended 12.5 prefills "13".
            sheet.binding.amountEditText.setText(sheet.recommendedAmount.roundToInt().toString())
            // Places the cursor after the prefilled digits so the user can keep typing.
            sheet.binding.amountEditText.setSelection(sheet.binding.amountEditText.text?.length.orZero())
        }
    }
}
