/*
 * Success step for the auto-pay reset check, run with the profile response. It hides the progress
 * bar first and does nothing more for a null profile. If no reset is needed, the view model
 * enables or updates daily saving with the entered amount. If a reset is needed, the daily saving
 * flow navigates with a DailySavingRequest encoded into a string argument, while any other flow
 * starts the mandate workflow only when a remote config flag is on. Each amount is read from
 * viewModel.getAmount() when this runs.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.DailyInvestmentNavDirections
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * Handles the auto-pay reset check: when a reset is required it opens the daily saving setup
 * screen (daily saving flow) or the mandate workflow, otherwise it enables or updates daily saving.
 */
class AutoPayResetSuccessHandler(
    private val fragment: SetupDailyInvestmentBottomSheetV2
) : suspend (ApiResponse<UserProfile2?>) -> Unit {

    override suspend fun invoke(response: ApiResponse<UserProfile2?>) {
        fragment.dismissProgressBar()
        val data = response.data
        // A null profile leaves only the progress bar change above.
        if (data != null) {
            if (data.isAutoPayResetRequired) {
                if (fragment.isDailySavingFlow) {
                    val amount = fragment.viewModel.getAmount()
                    val dailySavingRequest = DailySavingRequest(
                        autopaySettingType = "SETUP_DS",
                        flowSource = "SetupDailySaving",
                        amount = amount
                    )
                    // The request is serialized to a string with the fragment's serializer and
                    // then URL-encoded, so it can travel as one string argument in
                    // DailyInvestmentNavDirections.
                    val screenArgs = AppUtils.encodeUrl(
                        fragment.serializer.encodeToString(
                            DailySavingRequest.serializer(),
                            dailySavingRequest
                        )
                    )
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        DailyInvestmentNavDirections(screenArgs),
                        false,
                        null,
                        null,
                        126
                    )
                } else {
                    // The remote config API must be a RemoteConfigApiImpl and the value read must
                    // be a Boolean, or a cast fails; when the flag is false, a non-daily-saving
                    // flow that needs a reset does nothing further.
                    if ((fragment.remoteConfigApi as RemoteConfigApiImpl)
                            .read(
                                RemoteConfigParam.IS_MANDATE_BOTTOM_SHEET_EXPERIMENT_RUNNING,
                                Boolean::class
                            ) as Boolean
                    ) {
                        val dailyInvestmentApi = fragment.dailyInvestmentApi
                        val amount = fragment.viewModel.getAmount()
                        val transactionType = MandateWorkflowType.TRANSACTION
                        val cgShareCount = fragment.viewModel.getAmount()
                        // flowSource comes from the sheet's navigation args, so it holds the
                        // fallback from fromBundle when the key was absent.
                        val flowSource = fragment.args.flowSource
                        BuyGoldUiUtils.startMandateWorkflow(
                            dailyInvestmentApi,
                            amount,
                            transactionType,
                            DailyInvestmentBuyRequest(
                                flowSource = flowSource,
                                screenName = "SetupDailySaving",
                                cgShareCount = cgShareCount,
                                isUpdateFlow = false
                            )
                        )
                    }
                }
            } else {
                // Reached only when the profile says no reset is needed, with the amount currently
                // entered on the sheet.
                fragment.viewModel.enableOrUpdateDailySaving(fragment.viewModel.getAmount())
            }
        }
    }
}
