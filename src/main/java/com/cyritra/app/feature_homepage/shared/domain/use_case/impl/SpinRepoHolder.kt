/*
 * Holds a private HomeRepository named spinRepository; declares nothing else.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class SpinRepoHolder(
    private val spinRepository: HomeRepository
)
