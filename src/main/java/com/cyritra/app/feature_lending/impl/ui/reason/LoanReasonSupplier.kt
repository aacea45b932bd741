/*
 * Supplies values for LoanReasonFragment, picked by innerClassId: 0 decodes the screen arguments,
 * 1 and 3 return the fragment's vmf, 2 reads the host view model's state, and any other id returns
 * the reason view model's cached ReasonViewModel.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.reason.ReasonViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonUtil

class LoanReasonSupplier(val reason: LoanReasonFragment, val innerClassId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (this.innerClassId) {
            0 -> {
                // Fails if the serializer has not been injected yet; decoding itself uses the shared Json instance
                this.reason.serializer
                return JsonUtil.json.decodeFromString(
                    ReadyCashScreenArgs.serializer(),
                    decodeUrl(this.reason.args.value.encodedScreenArgs)
                )
            }

            1, 3 -> {
                return this.reason.vmf
            }

            2 -> {
                return (this.reason.lendingHostViewModel.value as LendingHostViewModelAndroid).getState()
            }

            else -> {
                // Reading viewState.value creates the ReasonViewModel on first access.
                return (this.reason.loanReasonViewModel.value as LoanReasonViewModelAndroid).viewState.value as ReasonViewModel
            }
        }
    }
}
