/*
 * Enumerates the bank verification methods, with UNKNOWN beside the two penny-drop variants.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

enum class BankVerificationType {
    UNKNOWN, PENNY_DROP, REVERSE_PENNY_DROP;

    companion object
}
