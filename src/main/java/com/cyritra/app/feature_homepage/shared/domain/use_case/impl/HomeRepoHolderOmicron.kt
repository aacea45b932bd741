/*
 * Exposes its HomeRepository publicly, so HomeUseCaseAggregate can read it directly.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class HomeRepoHolderOmicron(
    val homeRepository: HomeRepository
)
