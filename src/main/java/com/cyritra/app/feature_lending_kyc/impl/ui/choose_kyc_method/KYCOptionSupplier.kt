/*
 * Supplies objects to the KYC option fragment by the constructor's type. Type 0 supplies the view
 * model factory, and type 1 the DigiLocker view model. Any other type supplies screen arguments
 * decoded and parsed from the fragment's argument string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker.DigiLockerViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlin.jvm.functions.Function0

class KYCOptionSupplier(val fragment: KYCOptionFragment, val type: Int): Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.viewModelFactory
            1 -> {
                val value = fragment.chooseViewModel.value
                // The deferred value is cast without a check, so any other state type throws
                // ClassCastException.
                value.deferredState.value as DigiLockerViewModel
            }
            else -> {
                // Fails when the fragment's serializer has not been initialized yet
                fragment.serializer
                val jsonString = AppUtils.decode(fragment.screenArgs.value.screenArgs)
                val jsonDecoder = NetworkFlowUtils.json
                // The decoded text must be JSON for KYCScreenArgs, or the parse throws.
                jsonDecoder.decodeFromString(KYCScreenArgs.serializer(), jsonString)
            }
        }
    }
}
