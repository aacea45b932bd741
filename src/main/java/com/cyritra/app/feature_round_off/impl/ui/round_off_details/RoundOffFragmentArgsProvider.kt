package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import android.os.Bundle

// type 0 supplies the fragment's navigation arguments, any other value the fragment itself
class RoundOffFragmentArgsProvider(
    private val fragment: RoundOffDetailsFragment,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            // Type 0 throws IllegalStateException rather than returning null when the fragment was
            // created without arguments.
            0 -> {
                val arguments: Bundle = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                arguments
            }
            else -> fragment
        }
    }
}
