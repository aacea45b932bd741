package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

// type 0 supplies the fragment's arguments bundle, any other type the fragment itself
internal class ArgumentsProviderLambda(private val sheet: TpapLinkUpiNumberBottomSheet, private val type: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val fragment = sheet
                // Throws instead of returning null when the sheet was created without arguments.
                return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }

            else -> return sheet
        }
    }
}
