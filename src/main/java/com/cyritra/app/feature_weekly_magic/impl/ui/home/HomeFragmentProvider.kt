/*
 * Picks the value by id: the fragment's default view model factory (0), its view model instance
 * (1), or otherwise a weak reference to its binding root.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import java.lang.ref.WeakReference

class HomeFragmentProvider(
    val fragment: WeeklyChallengeHomeFragment,
    val id: Int
): Function0<Any> {
    override fun invoke(): Any = when (id) {
        0 -> fragment.defaultViewModelProviderFactory
        1 -> fragment.viewModelProvider.value.instance
        else -> WeakReference(fragment.binding.root)
    }
}
