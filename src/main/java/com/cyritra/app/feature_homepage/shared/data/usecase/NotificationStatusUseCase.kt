/*
 * Ties a HomeDataSource to SectionUseCase and adds no members of its own.
 */
package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource

internal class NotificationStatusUseCase(private val notificationRepository: HomeDataSource) :
    SectionUseCase {

}
