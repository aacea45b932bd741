/*
 * Bundles several fragment-backed lookups into one zero-argument function. The caller fixes
 * caseIndex at construction, and each invoke() runs only that branch. Each call reads the
 * fragment's state at that moment, so its arguments and binding must exist by then.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.example.feature_weekly_magic.databinding.WeeklyChallengeBinding
import com.fasterxml.jackson.annotation.EventTracker
import com.cyritra.app.core_ui.glide.BundleFactory
import java.lang.ref.WeakReference

// The case index selects which of the fragment's lazily provided values is returned.
class WeeklyChallengeHistoryFragmentSupplier(
    val fragment: WeeklyChallengeHistoryFragment,
    val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                EventTracker.sendFragmentResult(
                    BundleFactory.createEmptyBundle(),
                    fragment,
                    "REFRESH_DATA"
                )
                // The result is sent only for its side effect, and Unit is returned so the when
                // still yields Any.
                Unit
            }

            2 -> {
                (fragment.homeViewModelLazy.value as WeeklyChallengeHomeViewModelAndroid).instance
            }

            // A missing arguments bundle or absent key gives false or an empty string here, never
            // null.
            3 -> {
                fragment.arguments?.getBoolean("IS_CURRENT_WEEK_STATUS_SCREEN") ?: false
            }

            4 -> {
                fragment.arguments?.getString("CHALLENGE_ID") ?: ""
            }

            5 -> {
                fragment.arguments?.getString("FROM_SCREEN") ?: ""
            }

            else -> {
                // Every index outside 0 to 5, negatives included, ends here; the weak reference
                // does not keep the layout alive while this supplier is held.
                WeakReference((fragment.binding as WeeklyChallengeBinding).rootLayout)
            }
        }
    }
}
