package com.cyritra.app.core_network.security

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.cyritra.app.core_base.util.DeviceUtils

/**
 * Holds a [StandardIntegrityManager] and a [DeviceUtils] instance.
 */
class IntegrityManagerHolder(
    val standardIntegrityManager: StandardIntegrityManager,
    val deviceUtils: DeviceUtils
)
