/*
 * Collects the fragment's screen-argument flow after converting it with toCoreFlow, sending each
 * emitted screen data to setupUi and each error to handleError; loading emissions are ignored.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCoreFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class KYCOptionFragmentFlowCollector(
    private val fragment: KYCOptionFragment
) {

    suspend fun collect() {
        fragment.screenArgs.flow.toCoreFlow().collectWithHandlers(
            loadingHandler = {},
            dataHandler = { screenData ->
                fragment.setupUi(screenData)
            },
            errorHandler = { error ->
                fragment.handleError(error)
            }
        )
    }
}
