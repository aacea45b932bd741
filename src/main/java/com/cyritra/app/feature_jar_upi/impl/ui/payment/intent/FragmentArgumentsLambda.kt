package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

// Index 0 supplies the fragment's arguments, any other index the fragment itself.
internal class FragmentArgumentsLambda(
    private val fragment: JarUpiIntentCaptureFragment,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> {
            val arguments = fragment.arguments
            // Fails with IllegalStateException instead of handing back null arguments.
            check(arguments != null) { "Fragment $fragment has null arguments" }
            arguments
        }
        else -> fragment
    }
}
