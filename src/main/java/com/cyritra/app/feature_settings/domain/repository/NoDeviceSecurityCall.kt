/*
 * Binds one NoDeviceSecurityRequestBody at construction, so each invocation sends that same
 * request through the data source's call method and returns its result.
 */
package com.cyritra.app.feature_settings.domain.repository

import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityRequestBody

class NoDeviceSecurityCall(private val repository: SettingsRepository,private val request:NoDeviceSecurityRequestBody) {
    suspend operator fun invoke()=repository.dataSource.call(request)
}
