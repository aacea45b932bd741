/*
 * Supplies values to MandateStatusFragment, with kind picking which one. Kind 0 round-trips the
 * screen arguments through JSON to get a ReadyCashScreenArgs, kinds 1 and 3 both return vmf, kind
 * 2 returns the mandate view model's state, and any other kind returns the lending host's state.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.decodeFromString

// Lazy initializers of the fragment, selected by kind
class MandateStatusSupplier(private val fragment: MandateStatusFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                fragment.run {
                    ensureScreenArgs()
                    // decodeFromString throws if the serialized args don't fit
                    // ReadyCashScreenArgs.
                    NetworkFlowUtils.json.decodeFromString<ReadyCashScreenArgs>(AppUtils.toJson(screenArgsDelegate.value.screenArgs))
                }
            }

            1 -> fragment.vmf

            2 -> (fragment.mandateViewModelDelegate.value as MandateViewModelAndroid).state

            3 -> fragment.vmf

            else -> (fragment.lendingHostViewModelDelegate.value as LendingHostViewModelAndroid).state
        }
}
