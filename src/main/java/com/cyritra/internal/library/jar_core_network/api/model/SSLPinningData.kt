/*
 * Groups an optional immutable list of pinning entries with the active key's name.
 */
package com.cyritra.internal.library.jar_core_network.api.model

import kotlinx.collections.immutable.ImmutableList

internal data class SSLPinningData(
    val sslPinningConfigData: ImmutableList<SSLPinningConfig>?,
    val activePinningKeyName : String
)
