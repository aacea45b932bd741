/*
 * Returns the fragment's arguments bundle, failing fast with IllegalStateException when the
 * fragment has no arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class SheetArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
