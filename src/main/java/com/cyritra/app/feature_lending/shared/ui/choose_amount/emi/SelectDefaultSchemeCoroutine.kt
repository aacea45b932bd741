package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.temp.CreditLineScheme

/**
 * Returns at the first match, so with several default schemes the lowest index wins.
 */
internal suspend fun List<CreditLineScheme>.selectDefaultSchemeCoroutine(viewModel: EmiViewModel) {
    // Selects the first default scheme; leaves the index untouched if there is none
    forEachIndexed { index, scheme ->
        if (scheme.isDefault) {
            // An empty list keeps the previous index.
            viewModel.selectedIndex.value = index
            return
        }
    }
}
