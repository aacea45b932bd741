/*
 * Ties a HomeDataSource to DashboardUseCase and adds no members of its own.
 */
package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource

internal class NotificationActionUseCase(private val notificationRepository: HomeDataSource) :
    DashboardUseCase {

}
