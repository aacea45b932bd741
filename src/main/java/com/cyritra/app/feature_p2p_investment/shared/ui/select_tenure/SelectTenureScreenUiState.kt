/*
 * Tenure screen state: fetched model, chosen option index and last error, each null until set.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel

data class SelectTenureScreenUiState(
    val apiResponse: SelectTenureScreenModel?,
    val tenureIndexSelected: Int?,
    val errorMessage: String?,
)
