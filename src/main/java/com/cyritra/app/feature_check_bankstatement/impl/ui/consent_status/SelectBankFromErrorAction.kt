/*
 * Navigation directions from the consent status screen to the select bank screen. The source value
 * travels as the "source" string argument, and equality depends only on that value.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_check_bank_statement.BankStatementViewIds

class SelectBankFromErrorAction(
    val source: String
) : NavDirections {
    override val actionId: Int = BankStatementViewIds.action_bankConsentStatusFragment_to_selectBankFragment

    /**
     * A new Bundle is built on each read, so changing a returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("source", source)
        }

    /**
     * Two actions are equal when their sources match. hashCode uses the same field, which keeps
     * the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBankFromErrorAction) return false
        return source == other.source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String =
        "ActionBankConsentStatusFragmentToSelectBankFragment(source=$source)"
}
