/*
 * Reacts to each response result: a non-null, successful ApiResponse switches the CTA to its
 * enabled form and opens the offer's ctaLink. Failed or empty results leave the screen unchanged.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import com.cyritra.app.base.util.AppUtils
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_credit_card.shared.ui.intro.offerScreenContent

internal class IntroResultCollector(
    private val fragment: CreditCardIntroFragment
) : suspend (RestClientResult<*>) -> Unit {

    override suspend fun invoke(value: RestClientResult<*>) {
        // The nullable cast lets null data through, and null data ends the handler with no change.
        val response = value.data as ApiResponse<*>?
        if (
            response != null
            && response.success
        ) {
            val url = fragment.viewModel.offerScreenContent?.ctaLink
            val provider = fragment.offerData.provider
            // Provider "ZET" gets "Apply"; any other provider, including null, gets "Continue
            // Application".
            val buttonText = if(provider == "ZET") "Apply" else "Continue Application"
            fragment.viewModel.updateCta(
                buttonText, true
            )
            val linkNotNull = url

            // Without a link, only the CTA text and its enabled flag change.
            if(linkNotNull != null) {
                AppUtils.openWebLink(fragment, linkNotNull, "", true)

            }
        }
    }
}
