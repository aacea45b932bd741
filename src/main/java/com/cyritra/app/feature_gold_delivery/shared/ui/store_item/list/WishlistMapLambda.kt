/*
 * Turns a WishlistResponse's FAQ entries into header cards for StoreItemFaqViewModel, keeping only
 * entries whose answer and question are both non-blank.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.core_base.domain.model.CardHeaderDataType
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishlistResponse

class WishlistMapLambda(private val viewModel: StoreItemFaqViewModel) {
    suspend operator fun invoke(value: WishlistResponse?) {
        val wishlist = value
        val faqList =
            wishlist?.faqData?.faqs
        // A null response or an empty FAQ list leaves faqItems unchanged rather than clearing it.
        if (!faqList.isNullOrEmpty()) {
            val result = ArrayList<CardHeaderDataType>()
            for (faq in faqList) {
                val answer = faq.answer
                if (answer.isNullOrBlank()) continue
                val question = faq.question
                if (question.isNullOrBlank()) continue
                // The answer becomes the card title and the question its description.
                result.add(
                    CardHeaderDataType(
                        title = answer,
                        desc = question,
                    )
                )
            }
            viewModel.faqItems.value = result
        }
    }
}
