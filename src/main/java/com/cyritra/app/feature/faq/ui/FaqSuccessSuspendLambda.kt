/*
 * Flattens dashboard static data into FAQs. Each question and answer in every section becomes a
 * Faq tagged with that section's type and is added to the supplied list. The list is then posted
 * as a SUCCESS result.
 */
package com.cyritra.app.feature.faq.ui

import com.cyritra.app.core_base.domain.model.Faq
import com.cyritra.app.feature.home.domain.model.DashboardStaticData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class FaqSuccessSuspendLambda(
    private val viewModel: FaqViewModel,
    private val faqList: ArrayList<Faq>
) : suspend (DashboardStaticData?) -> Unit {

    override suspend fun invoke(homeFeedData: DashboardStaticData?) {
        // A null data, section or list adds nothing, but SUCCESS is still posted. Items are
        // appended, so the list keeps whatever it held before.
        homeFeedData?.faqSection?.faqDataList?.forEach {
            faqList.addAll(it.faqs.map { faq ->
                Faq(answer = faq.answer, question = faq.question,
                    type = it.type)
            })
        }
        viewModel._faqLiveData.postValue(
            RestClientResult(RestClientResult.Status.SUCCESS, faqList, null, null, false)
        )
    }
}
