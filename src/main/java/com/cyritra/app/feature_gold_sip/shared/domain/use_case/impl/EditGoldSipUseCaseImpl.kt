/*
 * Keeps a gold SIP repository but declares no members, so it makes no repository calls.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl

import com.cyritra.app.feature_gold_sip.shared.domain.repository.GoldSipRepository
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.EditGoldSipUseCase

internal class EditGoldSipUseCaseImpl(
    private val goldSipRepository: GoldSipRepository
) : EditGoldSipUseCase {

}
