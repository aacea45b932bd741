/*
 * Nests a variant enum inside an empty holder class; Keep protects the enum from shrinking.
 */
package com.cyritra.app.core_base.domain.model.payment_page

import androidx.annotation.Keep

class PaymentHeaderMetaData {
    @Keep
    enum class SetupDsVariantType {
        NARRATIVE_3X, AP_NARRATIVES, UPDATEV4_TO_SETUP_DS, DEFAULT
    }
}
