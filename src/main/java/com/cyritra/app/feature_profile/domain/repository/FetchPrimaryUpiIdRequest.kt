/*
 * Suspending use case that calls fetchStaticContent on the remote data source with the content
 * type fixed at construction; each invoke makes a new call.
 */
package com.cyritra.app.feature_profile.domain.repository

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType

class FetchPrimaryUpiIdRequest constructor(private val repository: ProfileRepository2, private val contentType: StaticContentType) {
    suspend operator fun invoke() = repository.userDataSource.fetchStaticContent(contentType)
}
