/*
 * Supplies the fragment's arguments for providerType 0, throwing IllegalStateException when they
 * are null, and returns the fragment itself for any other type.
 */
package com.cyritra.app.feature.inform_dialog

class FragmentArgumentsProvider(
    val fragment: AutoSaveNotificationFragment,
    val providerType: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (providerType) {
            0 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }

            else -> {
                fragment
            }
        }
    }
}
