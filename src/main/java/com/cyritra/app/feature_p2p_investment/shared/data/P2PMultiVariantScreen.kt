/*
 * Enumerates the three P2P screens named as having multiple variants.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class P2PMultiVariantScreen {
    PREVIEW,
    AMOUNT_TENURE,
    LANDING
}
