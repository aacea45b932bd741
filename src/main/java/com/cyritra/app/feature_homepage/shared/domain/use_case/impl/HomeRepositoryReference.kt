/*
 * Exposes the given HomeRepository through a public read-only property and nothing more.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class HomeRepositoryReference(val homeRepository: HomeRepository)
