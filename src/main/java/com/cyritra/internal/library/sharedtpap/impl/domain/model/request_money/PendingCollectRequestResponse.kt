/*
 * Carries the pendingCollectRequestList key; with no default, input lacking it fails to decode.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.Serializable

@Serializable
internal data class PendingCollectRequestResponse (
    val pendingCollectRequestList : List<CollectRequestItem>
)
