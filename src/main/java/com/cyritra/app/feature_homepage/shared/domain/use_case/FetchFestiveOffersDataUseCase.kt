package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import kotlinx.coroutines.flow.Flow

/**
 * Loads the offers section of the festive landing page; HomeRepoUseCaseZetaTwo implements it.
 */
interface FetchFestiveOffersDataUseCase {

    operator fun invoke(params: Unit): Flow<Response>

    /** A loaded offers section, or ActivateErrorScreen when the call failed. */
    sealed class Response(val data: Data?) {
        class Success(data: Data) : Response(data)
        object ActivateErrorScreen : Response(null)
    }

    data class Data(val festiveOffersSectionResponse: FestiveOffersSectionResponse?)
}
