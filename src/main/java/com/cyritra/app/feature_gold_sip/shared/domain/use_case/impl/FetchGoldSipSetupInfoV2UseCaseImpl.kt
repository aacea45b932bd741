package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipSetupInfoV2UseCase

/**
 * Also public; its only state is the repository passed in.
 */
class FetchGoldSipSetupInfoV2UseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : FetchGoldSipSetupInfoV2UseCase {

}
