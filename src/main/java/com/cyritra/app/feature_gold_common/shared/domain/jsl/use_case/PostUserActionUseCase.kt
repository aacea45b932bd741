/*
 * Use case that posts a user action through the repository and returns its flow.
 */
package com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository

class PostUserActionUseCase(private val jslCommonRepository: JslCommonRepository) {
    /**
     * Always sends null as the video offset, so an offset can only be posted by calling
     * postUserAction on the repository.
     */
    fun execute(userActionType: UserActionType) = jslCommonRepository.postUserAction(
        userActionType, null
    )
}
