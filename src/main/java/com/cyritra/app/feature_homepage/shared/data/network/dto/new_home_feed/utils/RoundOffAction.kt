/*
 * HomeFeedInteraction that mirrors the fields and hash formula of HomeFeedRatingEvent; with a null
 * amount and a null order id, hashCode is (0*31+0)*31+1237 = 1237.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class RoundOffAction(
    val txnAmount: Float?,
    val orderId: String?
): HomeFeedInteraction {
    // isShowNewEducation is always false, which hashes to 1237
    override fun hashCode(): Int =
        ((txnAmount?.hashCode() ?: 0) * 31 + (orderId?.hashCode() ?: 0)) * 31 + 1237

    /**
     * Names it HandleDetectSpendsNavigation and appends the fixed isShowNewEducation=false text.
     */
    override fun toString(): String =
        "HandleDetectSpendsNavigation(txnAmount=$txnAmount, orderId=$orderId, isShowNewEducation=false)"
}
