/*
 * Pairs two optional SDK payloads; neither has a default, so with default Json settings both keys
 * must appear in the input, even as null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InitiateAccountAggregatorRes(
    val lanlariaSdkData: LanlariaSdkData?,
    val camsSdkData: CamsSdkData?,
)
