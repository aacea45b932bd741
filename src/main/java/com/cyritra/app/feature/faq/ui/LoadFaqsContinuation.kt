/*
 * Requests the general FAQ static content and routes the result through collectResult to a loading
 * handler, a success handler that receives the list, and an error handler.
 */
package com.cyritra.app.feature.faq.ui

import com.cyritra.app.core_base.domain.model.Faq
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

// Fetches the general FAQs and collects them into a fresh list.
suspend fun loadFaqs(viewModel: FaqViewModel) {
    // A new list is made on each call, so results from earlier loads never carry over.
    val faqList = ArrayList<Faq>()

    viewModel.fetchDashboardStaticContentUseCase
        .getStaticContent(BaseConstants.StaticContentType.GENERAL_FAQS)
        .collectResult(
            FaqLoadingSuspendLambda(viewModel),
            FaqSuccessSuspendLambda(viewModel, faqList),
            { message, _ -> viewModel._faqLiveData.postValue(RestClientResult.error(message)) }
        )
}
