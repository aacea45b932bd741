package com.cyritra.app.feature_homepage.shared.domain.use_case

import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinIntroStaticData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Streams the static content of the first-coin V2 intro page.
 */
interface FetchFirstCoinV2IntroPageUseCase {
    suspend operator fun invoke(): Flow<RestClientResult<FirstCoinIntroStaticData>>
}
