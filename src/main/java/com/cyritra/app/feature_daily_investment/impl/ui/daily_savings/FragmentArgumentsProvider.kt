package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

// Mode 0 supplies the fragment's arguments, every other mode the fragment itself
class FragmentArgumentsProvider(
    private val fragment: DailySavingFragment,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            // Mode 0 fails fast rather than handing on null arguments. Modes 1 and above, and
            // negative modes, all return the fragment.
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            1 -> fragment
            else -> fragment
        }
    }
}
