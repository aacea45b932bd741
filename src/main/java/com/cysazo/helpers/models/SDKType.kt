/*
 * Enumerates four SDK kinds: UPI, UPILITE, ERUPEE and MERCHANT.
 */
package com.cysazo.helpers.models

enum class SDKType {
    UPI,
    UPILITE,
    ERUPEE,
    MERCHANT
}
