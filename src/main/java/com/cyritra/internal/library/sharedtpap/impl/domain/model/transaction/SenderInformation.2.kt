package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ParticipantMetadata
import kotlinx.serialization.Serializable

/**
 * No default, so with standard Json settings the key must be present, though null.
 */
@Serializable
internal data class SenderInformation(
    val senderMetaData: List<ParticipantMetadata>?,
)
