/*
 * Sections a UPI app entry is grouped under: recommended or general UPI apps.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

enum class FestiveMandateUpiAppHeaderSection {
    RECOMMENDED,
    UPI_APPS
}
