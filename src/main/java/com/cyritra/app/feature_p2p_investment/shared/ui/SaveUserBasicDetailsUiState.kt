package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PepToggleValue
import com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel

/**
 * The basic-details screen's state: the chosen income, the PEP option and consent checkboxes with
 * their errors, and the static content the screen is drawn from.
 */
data class SaveUserBasicDetailsUiState(
    val errorMessage: String?,
    val incomeRangeSelectedIndex: Int?,
    val selectedIncome: String?,
    val selectedPEPOption: PepToggleValue,
    val showCloseBottomSheet: Boolean?,
    val showPepError: Boolean,
    val isCkycChecked: Boolean,
    val isPepChecked: Boolean,
    val showCkycError: Boolean,
    val errorShown: Boolean,
    val userBasicDetailsStaticContentDataModel: UserBasicDetailsStaticContentDataModel? = null
)
