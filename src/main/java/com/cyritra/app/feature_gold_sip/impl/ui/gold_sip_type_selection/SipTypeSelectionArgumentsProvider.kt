/*
 * A function object that returns either the fragment's arguments Bundle or the fragment itself,
 * chosen by kind on each invoke.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

// Kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself
internal class SipTypeSelectionArgumentsProvider(
    private val fragment: GoldSipTypeSelectionFragment,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any
    {
        when (kind) {
            0 -> {
                val arguments = fragment.getArguments();
                // Missing arguments fail at once with an IllegalStateException that names the
                // fragment, rather than returning null to the caller.
                if (arguments == null) {
                    throw IllegalStateException("Fragment " + fragment + " has null arguments")
                } else {
                    return arguments
                }
            }
            else -> return fragment
        }
    }
}
