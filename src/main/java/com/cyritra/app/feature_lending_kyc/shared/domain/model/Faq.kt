/*
 * Question and answer pair with an optional type and disclaimer. Absent optional keys decode as
 * null, and the value is Parcelable.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Faq(
    val answer: String,
    val question: String,
    val type: String? = null,
    val disclaimer: String? = null
) : Parcelable
