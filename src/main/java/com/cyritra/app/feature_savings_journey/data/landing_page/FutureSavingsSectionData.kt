/*
 * Wraps a heading with an ImmutableList of FutureSavingDetails that cannot be modified through
 * this type.
 */
package com.cyritra.app.feature_savings_journey.data.landing_page

import kotlinx.collections.immutable.ImmutableList

data class FutureSavingsSectionData(
    val heading: String?,
    val futureSavingDetailsList: ImmutableList<FutureSavingDetails>
)
