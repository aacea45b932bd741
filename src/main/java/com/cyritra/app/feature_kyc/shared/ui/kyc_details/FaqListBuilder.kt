package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.feature_kyc.shared.domain.model.Faq

// Flattens the FAQ categories into one list, tagging each FAQ with its category name
internal val faqListBuilder: suspend KycDetailsViewModel.() -> ArrayList<Faq> = {
    val list = arrayListOf<Faq>()
    kycDetailsState.value?.apiResponse?.data?.faqSection?.faqList?.categories.let {
        // When any link in the chain is null the list stays empty rather than failing.
        it?.forEach { category ->
            category.faqs.forEach { item ->
                item.category = category.name
                // Each Faq is mutated in place, so its category is overwritten on the object held
                // in kycDetailsState too.
                list.add(item)
            }
        }
    }
    list
}
