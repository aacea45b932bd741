/*
 * Holds the add-card screen's two results as LiveData: the BIN lookup and the save. Each public
 * method starts a coroutine in viewModelScope, so the work is cancelled when the view model is
 * cleared. The coroutine passes this instance to a callable object and invokes it at once with ().
 * Those objects can reach the public mutable fields below.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.model.CardBinInfo
import com.cyritra.app.feature_settings.domain.use_case.AddNewCardUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchCardBinInfoUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The add-card screen's state: the BIN lookup of the typed number and the result of saving it. */
@HiltViewModel
internal class AddNewCardViewModel @Inject constructor(
    val addNewCardUseCase: AddNewCardUseCase,
    val fetchCardBinInfoUseCase: FetchCardBinInfoUseCase,
) : ViewModel() {

    /**
     * The mutable backing field is public, so code outside the class can set results; observers
     * read through addNewCardLiveData below.
     */
    val _addNewCardLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<Unit?>>>()
    val addNewCardLiveData: LiveData<RestClientResult<ApiResponseWrapper<Unit?>>> get() = _addNewCardLiveData

    val _cardBinInfoLiveData = MutableLiveData<RestClientResult<CardBinInfo>>()
    val cardBinInfoLiveData: LiveData<RestClientResult<CardBinInfo>> get() = _cardBinInfoLiveData

    /**
     * Each call launches its own coroutine, and nothing here cancels or merges an earlier one, so
     * two quick calls run two submits.
     */
    fun addNewCard(request: AddCardRequest) {
        viewModelScope.launch { AddNewCardSubmitCoroutine(this@AddNewCardViewModel, request)() }
    }

    /**
     * The bin string is passed through as given; no length or digit check happens here.
     */
    fun fetchCardBinInfo(bin: String) {
        viewModelScope.launch { FetchCardBinInfoCoroutine(this@AddNewCardViewModel, bin)() }
    }
}
