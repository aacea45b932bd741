package com.cyritra.app.feature_refer_earn_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The refer-and-earn intro's static data as the home screen reads it: the source its invite links
 * are made for (the link's deep link value; "referrals" when the server names none).
 */
@Serializable
data class ReferEarnIntroData(
    @SerialName("source")
    val source: String? = null,
    @SerialName("referralCountText")
    val referralCountText: String? = null,
    @SerialName("referralCount")
    val referralCount: Int? = null,
    @SerialName("rewards")
    val rewards: List<ReferralReward>? = null,
    @SerialName("badgeText")
    val badgeText: String? = null,
    @SerialName("footer")
    val footer: ReferIntroFooter? = null,
    @SerialName("screenVersion")
    val screenVersion: String? = null,
    @SerialName("variant")
    val variant: String? = null,
    @SerialName("referrals")
    val referrals: ReferralsSummary? = null,
    @SerialName("contacts")
    val contacts: List<JsonElement>? = null,
)

/** The user's referrals as the intro screen shows them: the history card. */
@Serializable
data class ReferralsSummary(
    @SerialName("referralHistory")
    val referralHistory: ReferralInfo? = null,
)

/** The referral history card: its title, subtitle and one row per referred friend. */
@Serializable
data class ReferralInfo(
    @SerialName("title")
    val title: String? = null,
    @SerialName("subtitle")
    val subtitle: String? = null,
    @SerialName("items")
    val items: List<ReferralItem>? = null,
)

/** One referred friend: name, status text, the reward text and the friend's picture. */
@Serializable
data class ReferralItem(
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("rewardText")
    val rewardText: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
)

/**
 * One reward of the intro screen: its type (the analytics key the intro click event sets) and the
 * amount text shown for it.
 */
@Serializable
data class ReferralReward(
    @SerialName("referralRewardType")
    val referralRewardType: String? = null,
    @SerialName("amountText")
    val amountText: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("icon")
    val icon: String? = null,
)

/** The intro banner's footer: its title and the image beside it. */
@Serializable
data class ReferIntroFooter(
    @SerialName("title")
    val title: String? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
)
