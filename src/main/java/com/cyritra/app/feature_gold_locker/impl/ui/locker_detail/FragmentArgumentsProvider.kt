/*
 * Supplies, as a no-argument function, either the fragment's arguments Bundle (kind 0) or the
 * fragment itself (any other kind).
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

class FragmentArgumentsProvider(private val fragment: LockerDetailFragment, private val kind: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Throws IllegalStateException when no arguments were set, instead of returning
                // null.
                fragment.arguments ?: throw IllegalStateException(
                    "Fragment " + fragment + " has null arguments"
                )
            }

            else -> {
                fragment
            }
        }
    }
}
