package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Header of a saved-VPA bottom sheet; both keys may be absent.
 */
@Serializable
data class BottomSheetHeader(
    val text: String? = null,
    val color: String? = null
)
