/*
 * Keeps a StaticContentRepository privately and declares nothing that uses it.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository

internal class LendingCommonRepositoryHolder (
    private val lendingCommonRepository: StaticContentRepository){

}
