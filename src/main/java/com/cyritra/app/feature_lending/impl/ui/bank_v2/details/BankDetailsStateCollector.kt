/*
 * Hides loading when static content arrives, then sends its bankContentV2 to the view model as a
 * SetStaticDataEvent; a null response or null bank content sends nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.details

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.ui.bank_v2.details.SetStaticDataEvent

fun bankDetailsStateCollector(fragment: BankDetailsFragmentV2): suspend (StaticContentResponse?) -> Unit = { response ->
    fragment.hideLoading()
    response?.bankContentV2?.let {
        fragment.viewModel.onEvent(SetStaticDataEvent(it))
    }
}
