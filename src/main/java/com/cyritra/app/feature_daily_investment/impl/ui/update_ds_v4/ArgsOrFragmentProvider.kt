/*
 * Returns the fragment's arguments for index 0, failing fast if they are null, and the fragment
 * itself for any other index.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

class ArgsOrFragmentProvider(private val fragment: UpdateDailySavingV4Fragment, private val registryIndex: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (registryIndex) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            else -> fragment
        }
    }
}
