package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import android.os.Bundle

internal class FailedRenewalArgsProvider(
    private val sheet: FailedRenewalBottomSheet,
    private val kind: Int
) : () -> Any {
    // Kind 0 supplies the sheet's navigation arguments; any other kind supplies the sheet itself.
    override fun invoke(): Any = when (kind) {
        // A missing arguments bundle fails fast here instead of producing a null later.
        0 -> {
            val arguments: Bundle = sheet.arguments
                ?: throw IllegalStateException("Fragment $sheet has null arguments")
            arguments
        }
        else -> sheet
    }
}
