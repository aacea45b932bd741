/*
 * Lists six action constants; the empty companion gives extension functions a receiver.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

enum class InvestmentCTAAction {
    DEEP_LINK, EDIT_DETAILS, RETRY, RETRY_SKIP_PREVIEW, SWITCH_TO_PENNY_DROP,GO_HOME;

    companion object
}
