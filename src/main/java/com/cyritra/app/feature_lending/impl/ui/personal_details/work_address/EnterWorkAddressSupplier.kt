/*
 * A lazy supplier that returns one of three values by kind. Kind 0 gives the fragment's view model
 * factory. Kind 1 gives the WorkAddressSelectionViewModel held by the Android view model wrapper.
 * Any other kind gives the WorkAddressArgs decoded from the navigation screenArgs string.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.base.util.decodeString
import com.cyritra.app.feature_lending.shared.domain.model.workAddress.WorkAddressSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.jvm.functions.Function0

class EnterWorkAddressSupplier(private val kind: Int, private val fragment: EnterWorkAddressFragment) :
    Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment.viewModelFactory
            1 -> return (fragment.viewModelDelegate.value as WorkAddressViewModelAndroid).lazyState.value as WorkAddressSelectionViewModel
            else -> {
                // Reading the injected serializer fails fast if it has not been set yet
                fragment.serializer
                // screenArgs goes through decodeString before JSON parsing, in the reverse order
                // of the click listener's JSON-then-encodeString step. Malformed JSON makes
                // decodeFromString throw.
                return NetworkFlowUtils.json.decodeFromString(
                    WorkAddressArgs.serializer(),
                    decodeString((fragment.navArgsDelegate.value as EnterWorkAddressFragmentArgs).screenArgs)
                )
            }
        }
    }
}
