/*
 * Hides progress, then shows the message on the root view, if there is one, from a new uiScope
 * coroutine.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.launch

internal suspend fun HomeActivity.ViewBindingLauncher(message: String) {
    hideProgress()
    binding.rootView?.let {
        uiScope.launch {
            LayoutTextUpdater(message, it)
        }
    }
}
