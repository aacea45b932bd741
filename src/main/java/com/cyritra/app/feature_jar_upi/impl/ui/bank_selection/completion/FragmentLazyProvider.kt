/*
 * Returns the fragment's arguments Bundle when type is 0, throwing IllegalStateException if none
 * are set; any other type returns the fragment itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

class FragmentLazyProvider(
    private val thisRef: JarUpiOnboardingUpiSetupCompletedFragment,
    private val type: Int,
) {

    operator fun invoke(): Any {
        return when (type) {
            0 -> thisRef.arguments
                ?: throw IllegalStateException("Fragment ${thisRef} has null arguments")
            else -> thisRef
        }
    }
}
