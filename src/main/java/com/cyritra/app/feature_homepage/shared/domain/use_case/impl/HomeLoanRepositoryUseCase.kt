/*
 * Keeps a HomeRepository in a private property and declares no members.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class HomeLoanRepositoryUseCase(private val homeRepository: HomeRepository)
