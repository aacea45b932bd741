package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.Serializable

/** A request body that is just a list of items. */
@Serializable
data class CommonItemModel<T>(
    val items: List<T>
)
