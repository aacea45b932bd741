/*
 * Groups a nullable amount, a screen string, and optional LendingHostDataModel data.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel

data class UpdatedOfferUiState(
    val amount: Int?,
    val screen: String,
    val data: LendingHostDataModel?
)
