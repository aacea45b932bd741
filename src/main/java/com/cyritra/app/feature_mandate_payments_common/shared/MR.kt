package com.cyritra.app.feature_mandate_payments_common.shared

import dev.icerock.moko.resources.StringResource

/**
 * The payment texts under their resource names (the moko-resources holder of this module).
 */
object MR {
    object strings {
        val payment_failed_rohk_2: StringResource = StringResource(com.cyritra.app.R.string.feature_mandate_payments_common_payment_failed)
        val it_appears_you_don_t_have_a_upi_app_cont_2: StringResource =
            StringResource(com.cyritra.app.R.string.feature_mandate_payments_common_no_upi_app)
    }
}
