/*
 * Lists the four call-to-action targets: home, locker, retry and transactions.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

enum class PostOrderCtaType {
    HOME,
    LOCKER,
    TRY_AGAIN,
    TRANSACTIONS
}
