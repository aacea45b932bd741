package com.cyritra.app.feature_kyc.shared.ui.kyc_details

import com.cyritra.app.feature_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_kyc.shared.domain.model.KycVerificationResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** What the KYC details screen shows for one request: not asked yet, loading, a result or a failure. */
sealed class KycUiState<out T> {
    open val loading: Boolean get() = false

    object Idle : KycUiState<Nothing>()
    object Loading : KycUiState<Nothing>() {
        override val loading: Boolean get() = true
    }
    data class Success<out T>(val data: T) : KycUiState<T>()
    data class Failure(val message: String?) : KycUiState<Nothing>()
}

/** The FAQs of the KYC details screen, each tagged with the section it is listed under. */
data class KycFaqsData(val faqSections: List<Faq>?)

/** Orders the FAQs so each section's questions stand together, sections in first-seen order. */
fun List<Faq>.getSectionHeaderFaqs(): List<Faq> =
    groupBy { it.category }.values.flatten()

/** Maps a network result to the screen state; a success without data counts as a failure. */
internal fun <T, R> RestClientResult<ApiResponse<T>>.toKycUiState(map: (T) -> R): KycUiState<R> =
    when (status) {
        RestClientResult.Status.NONE -> KycUiState.Idle
        RestClientResult.Status.LOADING -> KycUiState.Loading
        RestClientResult.Status.SUCCESS ->
            data?.data?.let { KycUiState.Success(map(it)) } ?: KycUiState.Failure(message)
        RestClientResult.Status.ERROR -> KycUiState.Failure(message ?: data?.errorMessage)
    }

/** Flattens the categories of a details response into FAQs tagged with their category name. */
internal fun KycVerificationResponse.categoryFaqs(): List<Faq> =
    faqSection?.faqList?.categories.orEmpty().flatMap { category ->
        category.faqs.map { it.copy(category = it.category ?: category.name) }
    }
