/*
 * Serializable body of a status card: an optional amount, currency, enabled flag, text, background
 * colour and start icon, with value-based equality and a readable toString.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name ends in StatusCard.Body, so formats that record serial names see Body rather
 * than WithdrawalStatusImage.
 */
@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse.StatusCard.Body")
class WithdrawalStatusImage(
    val amount: Float? = null,
    val currency: String? = null,
    val enabled: Boolean? = null,
    val text: String? = null,
    val backgroundColor: String? = null,
    val startIcon: String? = null
){
    /**
     * Two bodies are equal when all six fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalStatusImage) return false

        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (enabled != other.enabled) return false
        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        if (startIcon != other.startIcon) return false

        return true
    }

    /**
     * The hash combines the same six fields as equals, with null counted as 0, so equal bodies
     * hash equally.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (startIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * toString prints the name Body, matching the serial name rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "Body(amount=$amount, currency=$currency, enabled=$enabled, text=$text, backgroundColor=$backgroundColor, startIcon=$startIcon)"
    }


}
