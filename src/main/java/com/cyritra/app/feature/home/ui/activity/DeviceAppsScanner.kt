package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

class DeviceAppsScanner(
    private val activity: HomeActivity,
) {
    suspend fun scan() {
        // Success goes to RateUsDialogHandler; errors go to MaliciousAppsLogger(0), which logs
        // them unprefixed.
        asCommonFlow(activity.homepageUi.deviceApps).collectLatest(
            onSuccess = RateUsDialogHandler(activity),
            onError = MaliciousAppsLogger(0)
        )
    }
}
