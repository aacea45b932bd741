/*
 * Collects static content for the given source and secondary ids and folds each emission into the
 * host's state; loading emissions change nothing.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal suspend fun FetchPaymentCollector(
    host: LoanHostViewModel,
    sourceId: String,
    secondaryId: String,
) {
    host.fetchStaticContentUseCase.execute(sourceId, secondaryId).collect { result ->
        when (result) {
            is Resource.Loading -> {}

            is Resource.Success -> {
                val staticContent = result.data
                // Fallback content is swapped for a default FifiLoanStaticContent, while real
                // content is kept as is; paymentMode is cleared either way.
                host.setState {
                    copy(staticContent = staticContent.takeIf { it.isFallBack }
                        ?.let { FifiLoanStaticContent() } ?: staticContent, paymentMode = null)
                }
            }

            is Resource.Error -> {
                host.setState {
                    copy(isNetworkError = true)
                }
            }
        }
    }
}
