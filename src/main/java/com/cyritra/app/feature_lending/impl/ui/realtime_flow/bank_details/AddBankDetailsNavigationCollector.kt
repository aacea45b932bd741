/*
 * Success callback for the bank-detail update flow. It always dismisses the fragment's loading
 * indicator first. It navigates to the bank statement upload screen only when the received
 * AggregatorState is non-null and its shouldProceed flag is true. A null state or a false flag
 * leaves the user on this screen.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import androidx.navigation.ActionOnlyNavDirections
import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending_common.shared.domain.model.AggregatorState

class AddBankDetailsNavigationCollector(
    private val fragment: AddBankDetailsFragment
) : suspend (AggregatorState?) -> Unit {
    override suspend fun invoke(aggregatorState: AggregatorState?) {
        val baseFragment: BaseComposeFragment = fragment
        baseFragment.dismissLoading()
        if (aggregatorState != null && aggregatorState.shouldProceed) {
            // Opens the bank statement upload screen and removes this screen from the back stack.
            T(
                baseFragment,
                baseFragment,
                ActionOnlyNavDirections(LendingIds.action_to_uploadBankStatementFragment),
                true,
                LendingIds.addBankDetailsFragment,
                true,
            )
        }
    }
}
