/*
 * FAQ entry: answer and question are required strings, while type is optional and defaults to
 * null.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Faq(
    val answer: String,
    val question: String,
    val type: String? = null
) : Parcelable
