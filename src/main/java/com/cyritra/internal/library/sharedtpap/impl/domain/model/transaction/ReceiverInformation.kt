/*
 * Serializable wrapper for the receiver's metadata as key-value entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName reads and writes the key receiverMetadata while the Kotlin property keeps the
 * capitalised D in receiverMetaData.
 */
@Serializable
internal data class ReceiverInformation(
    @SerialName("receiverMetadata")
    val receiverMetaData: List<TpapKeyValueResponse>?
)
