/*
 * A SavingsState failure that carries a message and prints as Error(message=…).
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

data class ErrorState(val message: String) : SavingsState() {
    override fun toString(): String = "Error(message=$message)"
}
