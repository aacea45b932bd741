/*
 * Binds ChatSupportDataUseCase to a StaticContentRepository but declares no members of its own.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.ChatSupportDataUseCase

/**
 * The repository is internal, so code in this module can read it.
 */
class ChatSupportDataUseCaseImpl (
    internal val lendingCommonRepository: StaticContentRepository) : ChatSupportDataUseCase{

}
