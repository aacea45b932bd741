/*
 * Returns a parent-fragment value picked by id: 0 gives the default view model factory, 1 the
 * shared view model instance, and any other id a WeakReference to the root layout.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import java.lang.ref.WeakReference

class ParentFragmentProvider(
    private val fragment: WinCardOrChallengeParentFragment,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (this.id) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> fragment.sharedViewModel.getInstance()
            else -> WeakReference(fragment.binding.rootLayout)
        }
    }
}
