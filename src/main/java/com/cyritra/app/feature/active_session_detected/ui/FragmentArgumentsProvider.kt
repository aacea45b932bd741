/*
 * Supplies either the fragment's arguments Bundle for index 0 or the fragment itself for any other
 * index. Index 0 throws IllegalStateException rather than returning null when the fragment has no
 * arguments.
 */
package com.cyritra.app.feature.active_session_detected.ui

// Index 0 supplies the fragment's arguments; otherwise the fragment itself.
class FragmentArgumentsProvider(val fragment: ActiveSessionDetectedFragment, val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val arguments = fragment.arguments
                if (arguments != null) {
                    return arguments
                }
                throw IllegalStateException("Fragment " + fragment + " has null arguments")
            }
            else -> return fragment
        }
    }
}
