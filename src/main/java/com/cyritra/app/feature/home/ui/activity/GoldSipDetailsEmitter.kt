/*
 * Each call emits an UpdateGoldSipDetailsState on the view model's gold SIP details flow,
 * combining the title and subtitle passed in with the deactivation texts, amount suffix and
 * savings type fixed at construction.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState

/**
 * Emits updated gold SIP details to the view model's details flow.
 */
internal class GoldSipDetailsEmitter(
    private val viewModel: HomeActivityViewModel,
    private val savingsType: com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType,
    private val savingsTypeDeActivateTitle: String?,
    private val deActivatedSubtitle: String?,
    private val savingsAmountSuffix: String
) : suspend (String, String?) -> Unit {
    override suspend operator fun invoke(title: String, subTitle: String?) {
        // Emitting can suspend the caller until the flow accepts the value; the third field is
        // always null and the flag is always false here.
        viewModel._updateGoldSipDetailsFlow.emit(
            UpdateGoldSipDetailsState(
                savingsTypeDeActivateTitle,
                deActivatedSubtitle,
                null,
                savingsAmountSuffix,
                savingsType,
                false,
                title,
                subTitle
            )
        )
    }
}
