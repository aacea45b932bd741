package com.cyritra.app.feature_in_app_notification.shared.data.dto

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/** The inbox endpoint's answer. */
typealias NotificationDataDTO = ApiResponseWrapper<NotificationInboxDTO>
