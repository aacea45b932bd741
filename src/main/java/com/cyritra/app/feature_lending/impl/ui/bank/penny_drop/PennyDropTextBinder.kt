/*
 * Writes text into one view of the fragment's VerifyingStatusBinding, then applies a view effect
 * built from SupplierFactory(12) to that same view. caseIndex 0 targets the status title and any
 * other value targets the description. A null text is written as an empty string, and both paths
 * return Unit.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.cyritra.app.core_compose_ui.utils.SupplierFactory
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_lending.databinding.VerifyingStatusBinding

// Sets the status title (caseIndex 0) or the description text of PennyDropVerificationV2Fragment.
internal class PennyDropTextBinder(
    private val fragment: PennyDropVerificationV2Fragment,
    private val text: String?,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                (fragment.binding as VerifyingStatusBinding).tvStatusTitle.setText(text ?: "")
                ViewExtensions.applyViewEffect((fragment.binding as VerifyingStatusBinding).tvStatusTitle, SupplierFactory(12))
                return Unit
            }
            else -> {
                (fragment.binding as VerifyingStatusBinding).tvDescription.setText(text ?: "")
                ViewExtensions.applyViewEffect((fragment.binding as VerifyingStatusBinding).tvDescription, SupplierFactory(12))
                return Unit
            }
        }
    }
}
