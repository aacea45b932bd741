/*
 * Suspend callback that posts a LOADING result to the FAQ view model's live data, using postValue.
 */
package com.cyritra.app.feature.faq.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FaqLoadingSuspendLambda(private val viewModel: FaqViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._faqLiveData.postValue(RestClientResult(RestClientResult.Status.LOADING))
    }
}
