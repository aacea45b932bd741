package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomepageFabData(
    val text: String? = null,
    val infographicUrl: String? = null,
    val infographicType: String? = null,
    val deepLink: String,
    val startBackgroundColor: String? = null,
    val endBackgroundColor: String? = null,
    val cacheFabForSession: Boolean? = null
) {
    /** True only when the server asks to keep this FAB for the session; null counts as false. */
    val isCacheable: Boolean get() = cacheFabForSession == true

    /**
     * Unlike valueOf, this never throws. A null, unknown or differently cased infographicType
     * falls back to NONE.
     */
    fun resolveInfographicType(): HomepageFabInfographicType {
        return HomepageFabInfographicType.values().firstOrNull {
            it.name == infographicType
        } ?: HomepageFabInfographicType.NONE
    }
}
