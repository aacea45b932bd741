/*
 * Carries the images, message, colours and transaction status shown on the post-payment screens,
 * decoded with kotlinx.serialization and Parcelable for Android hand-off.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, so characterIcons and listOfCharactersBackgroundColor can be null
 * rather than empty, and nothing here keeps their lengths matched.
 */
@Serializable
@Parcelize
data class HomeFeedLockerElderlyBannerPostPaymentScreens(
    val backGroundImage: String? = null,
    val characterBackgroundImage: String? = null,
    val message: String? = null,
    val messageTextColor: String? = null,
    val messageCardColor: String? = null,
    val txnStatus: String? = null,
    val characterIcons: List<String>? = null,
    val listOfCharactersBackgroundColor: List<String>? = null,
    val expandedCharacterIcon: String? = null
) : Parcelable
