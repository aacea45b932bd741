package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.util.toJsonString
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Supplies the lazily created values of [LoanSummaryV2Fragment]; [id] selects which one.
 */
class LoanSummaryV2LazyProvider(
    val fragment: LoanSummaryV2Fragment,
    val id: Int
) : () -> Any {
    override fun invoke(): Any {
        // Ids 0 and 2 both return the same factory; any id above 3 builds the screen arguments.
        return when (id) {
            0 -> fragment.vmf
            1 -> fragment.lendingHostViewModel.getInstance()
            2 -> fragment.vmf
            3 -> fragment.agreementHostViewModel.viewModel
            else -> {
                // Fails early when the serializer has not been injected yet.
                fragment.serializer
                // The nav argument string is passed through toJsonString before decoding, so the
                // decoder receives that converted form rather than the raw argument.
                val screenArgs = toJsonString(fragment.navArgs.screenArgs)
                NetworkFlowUtils.json.b(screenArgs, ReadyCashScreenArgs.serializer()) as ReadyCashScreenArgs
            }
        }
    }
}
