/*
 * Answers each dependency request of the agreement fragment by reading fragment state at the
 * moment of the call, so a result reflects whatever the fragment holds then. Kinds 0 and 2 both
 * return the same vmf field. Kinds 1 and 3 go through the host and Android view model lazies. Any
 * kind other than 0 to 4, negatives included, parses the URL-decoded screen args into
 * ReadyCashScreenArgs.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil

/**
 * Supplies the lazily created dependencies of [LoanAgreementV2Fragment], selected by [kind].
 */
internal class AgreementDependencyProvider(
    private val kind: Int,
    private val fragment: LoanAgreementV2Fragment
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> fragment.vmf
        1 -> (fragment.hostViewModelLazy.value as LendingHostViewModelAndroid).getState()
        2 -> fragment.vmf
        3 -> (fragment.androidViewModelLazy.value as LoanAgreementViewModelAndroid).viewModelLazy.value
        4 -> fragment.lendingCommonApiRef.get()
        else -> {
            // fails fast when the serializer has not been injected yet
            fragment.serializer
            val json = AppUtils.decodeUrl((fragment.argsLazy.value as LoanAgreementV2FragmentArgs).screenArgs)
            NetworkUtil.json.b(json, ReadyCashScreenArgs.serializer())
        }
    }
}
