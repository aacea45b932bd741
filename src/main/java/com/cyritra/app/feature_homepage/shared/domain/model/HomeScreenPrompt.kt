/*
 * Describes a home-screen prompt with an optional icon, texts, call to action, deeplink, feature
 * type, timestamp and amount. Every field is nullable and defaults to null, so absent keys decode
 * to null and the object can travel in Android bundles as a Parcelable.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HomeScreenPrompt(
    val showBottomSheet: Boolean? = null,
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val ctaText: String? = null,
    val deeplink: String? = null,
    val featureType: String? = null,
    val timeStamp: String? = null,
    val amount: Float? = null
) : Parcelable {

}
