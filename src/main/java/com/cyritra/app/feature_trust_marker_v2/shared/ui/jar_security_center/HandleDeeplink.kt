/*
 * A screen event carrying one deep link string to handle.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class HandleDeeplink(
    val deepLink : String
) : JarSecurityCenterEvent
