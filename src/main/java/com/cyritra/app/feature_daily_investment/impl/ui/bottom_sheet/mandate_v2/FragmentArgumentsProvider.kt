package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

// type 0 supplies the fragment's arguments, any other type supplies the fragment itself
class FragmentArgumentsProvider (
    val fragment: DailySavingsMandateBottomSheetV2,
    val type: Int
) : Function0<Any> {

    /**
     * A type of 0 fails fast with IllegalStateException when the fragment was created without
     * arguments, instead of returning null.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }
}
