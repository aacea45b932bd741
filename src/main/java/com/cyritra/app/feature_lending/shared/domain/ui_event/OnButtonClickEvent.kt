/*
 * A bank-details event carrying the whole BankDetailsState, printed as onButtonClick with the
 * state's own text.
 */
package com.cyritra.app.feature_lending.shared.domain.ui_event

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankDetailsState

data class OnButtonClickEvent(val uiState: BankDetailsState) : BankDetailsEvent() {
    override fun toString() = "onButtonClick(uiState=$uiState)"
}
