/*
 * Holds the shared `EditAddressState` for the edit screen. It is tied to this view model's scope,
 * so its coroutines are cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.edit_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.EditAddressState
import javax.inject.Inject

class EditAddressFragmentViewModelAndroid @Inject constructor(
    val editAddressUseCase: EditAddressUseCase
) : ViewModel() {
    val viewModel by lazy { EditAddressState(editAddressUseCase, viewModelScope) }
}
