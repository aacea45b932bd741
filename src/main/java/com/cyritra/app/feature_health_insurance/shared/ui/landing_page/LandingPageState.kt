/*
 * Landing screen snapshot; landingPageData stays null until a response has been stored.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.landing_page

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingPageResponse1

data class LandingPageState(
    val landingPageData: LandingPageResponse1?,
    val errorMessage: String?,
    val isLoading: Boolean
)
