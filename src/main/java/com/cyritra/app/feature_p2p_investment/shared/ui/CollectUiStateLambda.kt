/*
 * Loads fetched basic-details content into the UserDetailsViewModel UI state. It picks an income
 * range index, derives that range's label, sets the checkbox states and clears the error flags.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.coroutines.flow.update

internal suspend fun UserDetailsViewModel.collectUiStateLambda(userDetails: UserBasicDetailsStaticContentDataModel?) {
    // The last selected income range wins; without one the first range is used
    var index = 0
    userDetails?.details?.incomeDetails?.incomeRangesList?.forEachIndexed { i, item ->
        if (item.selected.orFalse()) {
            index = i
        }
    }
    // For example, ranges A, B(selected), C and D(selected) give index 3 and D's incomeRange. A
    // null or empty list gives index 0, and getOrNull returns null, so the label becomes "".
    val selectedIncome =
        userDetails?.details?.incomeDetails?.incomeRangesList?.getOrNull(index)?.incomeRange.orEmpty()
    // The CKYC box follows confirmCKYC and is false when that value is missing. The PEP box is
    // always set to checked.
    _uiState.update {
        it.copy(
            incomeRangeSelectedIndex = index,
            selectedIncome = selectedIncome,
            userBasicDetailsStaticContentDataModel = userDetails,
            showPepError = false,
            isCkycChecked = userDetails?.details?.ckycDetails?.confirmCKYC.orFalse(),
            isPepChecked = true,
            showCkycError = false,
            errorShown = false
        )
    }
}
