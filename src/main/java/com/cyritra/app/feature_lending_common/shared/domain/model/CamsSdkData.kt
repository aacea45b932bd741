/*
 * Serializable record of four nullable strings; none has a default, so decoding fails when any key
 * is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CamsSdkData(
    val aaCustomerHandleId: String?,
    val aaCustomerMobile: String?,
    val clienttrnxid: String?,
    val fipId: String?
)
