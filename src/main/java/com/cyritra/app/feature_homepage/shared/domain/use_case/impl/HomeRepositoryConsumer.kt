/*
 * Takes a HomeRepository only as a constructor parameter, not a property.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

internal class HomeRepositoryConsumer(homeRepository: HomeRepository)
