/*
 * Supplies a fragment-bound value chosen by id: id 0 returns the fragment's arguments and throws
 * IllegalStateException when they are null, and every other id returns the fragment itself.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

class DsStatusArgumentsProvider(
    val fragment: DsStatusFragment,
    val id: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        return when (id) {
            0 -> {
                fragment.getArguments() ?: throw IllegalStateException(
                    "Fragment " + fragment + " has null arguments"
                )
            }
            else -> {
                fragment
            }
        }
    }
}
