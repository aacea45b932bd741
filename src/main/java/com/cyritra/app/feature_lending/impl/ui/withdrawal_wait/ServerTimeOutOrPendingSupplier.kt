/*
 * Returns one of four values from the fragment, chosen by caseIndex and typed only as Any, so
 * callers must cast the result.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

class ServerTimeOutOrPendingSupplier(
    private val fragment: LendingServerTimeOutOrPendingFragment,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        // The case 0 argument is URL-decoded first, then read as JSON into ReadyCashScreenArgs;
        // malformed input throws from decodeFromString.
        0 -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(
            AppUtils.decodeUrl(fragment.screenArgs.readyCashScreenArgs)
        )
        1 -> fragment.vmf
        // Reading uiState.value creates the view model's lazy object on first use.
        2 -> fragment.viewModel.value.uiState.value
        else -> fragment.vm.fetchReadyCashJourney()
    }
}
