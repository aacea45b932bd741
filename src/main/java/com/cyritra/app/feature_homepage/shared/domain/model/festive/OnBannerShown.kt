/*
 * A festive action value that holds an action type and the current banner index.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class OnBannerShown(
    val actionType: String,
    val currentBannerIndex: Int,
): FestiveAction
