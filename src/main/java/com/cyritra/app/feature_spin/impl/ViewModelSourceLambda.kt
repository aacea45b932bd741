/*
 * Zero-argument source that returns an object chosen by sourceId from the fragment's host activity
 * or from the fragment itself. Callers receive Any and must cast it.
 */
package com.cyritra.app.feature_spin.impl

internal class ViewModelSourceLambda(
    val fragment: SpinGameFragmentV2,
    val sourceId: Int
) : () -> Any {

    // 0: activity ViewModelStore, 1: creation extras, 2: factory, otherwise the fragment arguments
    override fun invoke(): Any {
        // requireActivity throws if the fragment is detached. Any sourceId outside 0 to 2, such as
        // 3 or -1, returns the arguments.
        return when (sourceId) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> {
                val arguments = fragment.arguments
                if (arguments == null) {
                    throw IllegalStateException("Fragment $fragment has null arguments")
                }
                arguments
            }
        }
    }
}
