/*
 * Holds a named item's impact, status and display styling as optional strings, Parcelable and
 * serializable.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes to an all-null instance.
 */
@Parcelize
@Serializable
data class Performance(
    val type: String? = null,
    val name: String? = null,
    val impact: String? = null,
    val status: String? = null,
    val statusColor: String? = null,
    val icon: String? = null
) : Parcelable
