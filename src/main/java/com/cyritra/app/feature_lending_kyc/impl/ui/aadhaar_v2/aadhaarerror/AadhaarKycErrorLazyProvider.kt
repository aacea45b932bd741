/*
 * Lazy value source for the Aadhaar KYC error fragment, chosen by kind. Kinds 0 to 2 return
 * injected or view-model values. Any other kind Base64-decodes screenArgs and parses it as
 * AadhaarErrorScreenArgs JSON.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class AadhaarKycErrorLazyProvider constructor(private val fragment: AadhaarKycErrorFragment, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.lendingCommonApiRef.get()
            1 -> fragment.vmf
            2 -> fragment.aadhaarErrorViewModel.value.lazyActionPrompt.value
            else -> {
                // Fails fast when the serializer has not been injected yet
                fragment.serializer
                // Reading viewModelDelegate.value here resolves that delegate if it has not been
                // resolved yet.
                NetworkFlowUtils.jsonFormat.decodeFromString(AadhaarErrorScreenArgs.serializer(), fragment.viewModelDelegate.value.screenArgs.decodeBase64())
            }
        }
    }
}
