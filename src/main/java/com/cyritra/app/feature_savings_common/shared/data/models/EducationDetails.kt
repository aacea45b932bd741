/*
 * Holds an education title and infographic list; both keys are required, because neither has a
 * default.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EducationDetails(
    val dsPreCancellationEduInfographicList: List<String>?,
    val title: String?,
)
