/*
 * Describes one bottom navigation tab as received in serialized form, with its images, title,
 * order, optional offer metadata and nudge, and maps the raw type string to a BottomNavMenuType.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import kotlinx.serialization.Serializable

@Serializable
data class BottomNavMenuItem(
    val type: String,
    val selectedImage: String,
    val unSelectedImage: String,
    val title: String,
    val order: Int,
    val metadata: TabOfferInfo?,
    val nudgeData: NudgeData? = null
) {
    /**
     * The match is exact and case-sensitive, so "home" or an unknown value yields INVALID instead
     * of throwing.
     */
    fun getMenuType(): BottomNavMenuType = when (type) {
        "JAR_REWARDS" -> BottomNavMenuType.JAR_REWARDS
        "JAR_PAY" -> BottomNavMenuType.JAR_PAY
        "ACCOUNT" -> BottomNavMenuType.ACCOUNT
        "TRANSACTIONS" -> BottomNavMenuType.TRANSACTIONS
        "HOME" -> BottomNavMenuType.HOME
        "JEWELLERY" -> BottomNavMenuType.JEWELLERY
        "INSTANT_LOAN" -> BottomNavMenuType.INSTANT_LOAN
        else -> BottomNavMenuType.INVALID
    }
}
