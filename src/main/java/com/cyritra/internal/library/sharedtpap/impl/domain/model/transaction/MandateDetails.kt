/*
 * Serializable holder for a transaction's mandate metadata, given as an optional list of key-value
 * entries.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapKeyValueResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class MandateDetails(val mandateMetadata: List<TpapKeyValueResponse>?)
