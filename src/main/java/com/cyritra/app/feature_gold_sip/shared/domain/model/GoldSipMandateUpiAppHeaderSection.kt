package com.cyritra.app.feature_gold_sip.shared.domain.model

/**
 * Written to parcels by name, so renaming a constant breaks reading them back.
 */
enum class GoldSipMandateUpiAppHeaderSection {
    RECOMMENDED,
    UPI_APPS
}
