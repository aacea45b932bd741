/*
 * Wraps participant metadata as a list of key-value responses; the list is nullable but has no
 * default, so callers must pass it.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import kotlinx.serialization.Serializable

@Serializable
data class ParticipantInformation(
    val participantMetadata: List<TpapKeyValueResponse>?
)
