/*
 * Keeps the HomeRepository given at construction; declares no methods or state.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class HomeRepoHolderNu(
    private val homeRepository: HomeRepository
)
