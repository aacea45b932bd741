/*
 * Success callback for the FAQ result. It stops and hides the shimmer, shows the list, and submits
 * the FAQs to the adapter unless the adapter is still null.
 */
package com.cyritra.app.feature.faq.ui

import androidx.core.view.isVisible
import com.cyritra.app.core_base.domain.model.Faq

class FaqListObserver(
    private val fragment: FaqFragment
) : (List<Faq>) -> Unit {

    override fun invoke(faqList: List<Faq>) {
        fragment.run {
            binding.shimmerPlaceholder.stopShimmer()
            binding.shimmerPlaceholder.isVisible = false
            binding.rvFaq.isVisible = true
            adapter?.submitList(faqList)
        }
    }
}
