/*
 * Holds a gratification indicator URL and popup data, both nullable.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

data class GratificationSection(
    val gratificationIndicatorUrl: String?,
    val gratificationPopupData: GratificationPopupData?
)
