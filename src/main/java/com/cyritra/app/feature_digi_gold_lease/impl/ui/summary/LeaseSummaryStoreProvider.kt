/*
 * Function object that returns the fragment's arguments for index 0, throwing if they are null,
 * and the fragment itself for any other index.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

internal class LeaseSummaryStoreProvider(
    private val fragment: LeaseSummaryFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment.toString()} has null arguments")

            else -> fragment
        }
    }
}
