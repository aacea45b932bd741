/*
 * Ties a HomeDataSource to BannerUseCase and adds no members of its own.
 */
package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource

internal class NotificationQueryUseCase(private val notificationRepository: HomeDataSource) :
    BannerUseCase {

}
