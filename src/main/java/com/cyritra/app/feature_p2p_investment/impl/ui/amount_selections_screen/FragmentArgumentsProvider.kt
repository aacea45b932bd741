/*
 * Returns either a fragment or that fragment's argument Bundle, chosen by an integer kind fixed at
 * construction, so one Function0 class can serve many lookup sites. The arguments are read only
 * when invoke runs, not when the provider is built. A provider may therefore be created before the
 * arguments are set, as long as it is invoked after. The result is typed Any, so each caller must
 * cast it to Fragment or Bundle to match the kind it passed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies either the fragment itself or its non-null arguments, depending on kind
class FragmentArgumentsProvider(
    val fragment: Fragment,
    val kind: Int
) : Function0<Any> {
    /**
     * Each call reads fragment.arguments again and caches nothing, so a later change to the
     * fragment's arguments is seen on the next call.
     */
    override fun invoke(): Any {
        // Kinds 0, 2, 4, 6, 7, 9, 11, 13, 15, 17, 19, 21, 23, 24, 26 and 28 return the arguments,
        // and 1, 3, 5, 8, 10 through 22 (even), 25 and 27 return the fragment. The split is not
        // plain even/odd: 7 and 24 give arguments.
        when (kind) {
            0 -> {
                // A missing Bundle is never passed on as null. The call fails with
                // IllegalStateException naming the fragment, and the same check repeats in each
                // arguments branch.
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            1 -> {
                return fragment
            }

            2 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            3 -> {
                return fragment
            }

            4 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            5 -> {
                return fragment
            }

            6 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            7 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            8 -> {
                return fragment
            }

            9 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            10 -> {
                return fragment
            }

            11 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            12 -> {
                return fragment
            }

            13 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            14 -> {
                return fragment
            }

            15 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            16 -> {
                return fragment
            }

            17 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            18 -> {
                return fragment
            }

            19 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            20 -> {
                return fragment
            }

            21 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            22 -> {
                return fragment
            }

            23 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            24 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            25 -> {
                return fragment
            }

            26 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            27 -> {
                return fragment
            }

            28 -> {
                return (fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments"))
            }

            else -> {
                // Any unlisted kind, including negatives and values above 28, lands here and
                // yields the fragment itself, so an out-of-range kind never throws.
                return fragment
            }
        }
    }
}
