/*
 * Loads FAQ content for the FAQ screen. fetchFaqData passes this view model to loadFaqs in
 * viewModelScope, and the results reach the screen through faqLiveData, a read-only view of
 * _faqLiveData.
 */
package com.cyritra.app.feature.faq.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.domain.model.Faq
import com.cyritra.app.feature.home.domain.usecase.FetchDashboardStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    val fetchDashboardStaticContentUseCase: FetchDashboardStaticContentUseCase,
) : ViewModel() {

    /** Written by the loading and success handlers of loadFaqs. */
    val _faqLiveData = MutableLiveData<RestClientResult<List<Faq>>>()
    val faqLiveData: LiveData<RestClientResult<List<Faq>>> = _faqLiveData

    /**
     * Each call launches a separate coroutine and does not cancel a load that is already running.
     */
    fun fetchFaqData() {
        viewModelScope.launch { loadFaqs(this@FaqViewModel) }
    }
}
