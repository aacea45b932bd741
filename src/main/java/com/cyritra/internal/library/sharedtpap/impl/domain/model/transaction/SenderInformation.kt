/*
 * Serializable wrapper for the sender's metadata as key-value entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import kotlinx.serialization.Serializable

/**
 * The property name already matches the serialized key senderMetadata.
 */
@Serializable
internal data class SenderInformation(
    val senderMetadata: List<TpapKeyValueResponse>?,
)
