/*
 * HomeFeedEvent with a nullable code and message; toString prints it as DisplayErrorMessage and
 * shows null for absent fields.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils

data class HomeFeedNavigationEvent(
    val code: String?,
    val message: String?
): HomeFeedEvent() {
    override fun toString(): String = "DisplayErrorMessage(code=$code, message=$message)"
}
