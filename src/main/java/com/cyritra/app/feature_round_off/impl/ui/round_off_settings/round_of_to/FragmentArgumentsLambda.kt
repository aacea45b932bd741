/*
 * A lazy supplier: type 0 yields the fragment's argument bundle, and any other type yields the
 * fragment itself.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to

internal class FragmentArgumentsLambda(
    private val fragment: RoundOffToNextDialogFragment,
    private val argType: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (argType) {
        // Null arguments throw here rather than being returned as null.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        else -> fragment
    }
}
