/*
 * Serves static content for a content-type string and hands each request to the repository with no
 * caching or mapping of its own.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.FetchStaticContentWebFlowUseCase

/**
 * Wraps a StaticContentRepository: the static content comes straight from its flow.
 */
internal class StaticContentUseCaseImpl (
    private val lendingCommonRepository: StaticContentRepository) : FetchStaticContentWebFlowUseCase {

    /**
     * The return type is inferred from the repository call, so it changes whenever that method's
     * type does.
     */
    override fun fetchStaticContent(contentType: String) =
        lendingCommonRepository.fetchStaticContent(contentType)

}
