/*
 * Fetches the supported VPA suffixes per BankType through the use case and merges them into the
 * view model's vpaSuffixMap.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import com.cyritra.internal.library.jar_core_network.api.util.collect

class VpaSuffixesCollector(private val model: JarUpiPayToUpiIdViewModel) {
    
    suspend operator fun invoke() {
        // The loading and error handlers are empty, so only a success result changes the map.
        model.vpaSuffixesUseCase.getSupportedVpaSuffixes().collect(
            onLoading = {},
            onSuccess = ::handleSuffixesResponse,
            onError = { _, _ -> }
        )
    }
    
    private fun handleSuffixesResponse(suffixes: Map<BankType, List<String>>) {
        // A BankType that is already present gets its list replaced, and the other keys stay.
        model.vpaSuffixMap.putAll(suffixes)
    }
}
