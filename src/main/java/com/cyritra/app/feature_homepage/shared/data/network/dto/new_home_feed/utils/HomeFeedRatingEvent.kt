/*
 * HomeFeedEvent with a nullable txnAmount and orderId; hashCode combines them with the data-class
 * factor of 31 and counts a null as 0.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class HomeFeedRatingEvent(
    val txnAmount: Float?,
    val orderId: String?
): HomeFeedEvent() {
    // isShowNewEducation is always false, which hashes to 1237
    override fun hashCode(): Int =
        ((txnAmount?.hashCode() ?: 0) * 31 + (orderId?.hashCode() ?: 0)) * 31 + 1237

    /**
     * Prints isShowNewEducation=false as literal text, matching the constant folded into hashCode.
     */
    override fun toString(): String =
        "MapsToSpendsNavigation(txnAmount=$txnAmount, orderId=$orderId, isShowNewEducation=false)"
}
