/*
 * Immutable state for the basic-details form. It holds the income choice, the PEP choice, the CKYC
 * and PEP checkbox states with their error flags, and loading, error and loaded static content.
 * Screens replace it through copy.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel

data class SaveUserBasicDetailsScreenUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val incomeRangeSelectedIndex: Int? = null,
    val selectedIncome: String? = null,
    val selectedPEPOption: PepToggleValue = PepToggleValue.POLITICALLY_NOT_EXPOSED,
    val userBasicDetailsStaticContentDataModel: UserBasicDetailsStaticContentDataModel? = null,
    val showPepError: Boolean = false,
    val isCkycChecked: Boolean = false,
    val isPepChecked: Boolean = false,
    val showCkycError: Boolean = false,
    val errorShown: Boolean = false
)
