/*
 * Serializable pill display data in which every field defaults to null, so absent keys decode to
 * null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PostSetupV2PillDataResponse(
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String?= null,
    val backGroundColor: String?= null,
    val strokeColor: String?= null
)
