/*
 * Groups payer apps into two listing sections; GoldSipMandateUpiApp parcels these by constant
 * name.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class GoldSipMandateUpiAppHeaderSection {
    RECOMMENDED,
    UPI_APPS
}
