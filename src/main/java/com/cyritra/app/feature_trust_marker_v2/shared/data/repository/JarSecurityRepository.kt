/*
 * Wraps a remote source that the extension functions reach through the public dataSource property.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource

internal class JarSecurityRepository(val dataSource: TrustMarkerRemoteSource)
