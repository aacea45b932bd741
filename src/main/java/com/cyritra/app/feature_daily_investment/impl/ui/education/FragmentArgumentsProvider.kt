/*
 * For index 0 this returns the fragment's arguments Bundle and throws IllegalStateException when
 * there are none; for any other index it returns the fragment itself.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.education

class FragmentArgumentsProvider(
    private val fragment: DailySavingEducationFragment,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
