/*
 * Holds a personal and employment details request fixed at construction; each invocation posts
 * that same request through the data source's postProfileIngestion.
 */
package com.cyritra.app.feature_lending_web_flow.shared.domain.repository

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.request.WebFlowPersonalAndEmploymentDetailsRequest

internal class SubmitRedirectionRequestContinuation(
    private val repository: OffersRepository,
    private val request: WebFlowPersonalAndEmploymentDetailsRequest
) {

    suspend operator fun invoke() =
        repository.dataSource.postProfileIngestion(request)
}
