package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

// Mode 0 supplies the fragment's arguments, any other mode the fragment itself.
class FragmentArgsProvider(
    private val fragment: PreDailyInvestmentAutopaySetupFragment,
    private val mode: Int
) : Function0<Any> {

    /**
     * Mode 0 fails fast when the fragment has no arguments rather than returning null.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }

}
