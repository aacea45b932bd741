package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

// Mode 0 yields the fragment's arguments, any other mode the fragment itself
class FragmentArgumentsLambda(
    private val fragment: JarUpiAutoPayDeleteFragment,
    private val mode: Int,
) : Function0<Any> {
    /**
     * Mode 0 throws rather than return null when the fragment has no arguments.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> fragment
        }
    }

}
