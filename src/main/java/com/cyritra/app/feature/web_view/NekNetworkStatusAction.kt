/*
 * Switches the fragment between the web view and an offline screen as connectivity changes, and
 * reloads the page when the connection returns after a loss. The fragment's isHandlingBack flag
 * links the two branches: the disconnected branch sets it, and the reload clears it.
 */
package com.cyritra.app.feature.web_view

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.databinding.GoToHomeBinding

internal class NekNetworkStatusAction(
    private val fragment: NekWebViewFragment,
) {
    suspend operator fun invoke(isConnected: Boolean) {
        if(isConnected) {
            // The page reloads only if a disconnect was seen first: the sequence true, false, true
            // reloads once, while repeated true values do nothing.
            if(fragment.isHandlingBack.get()) {
                fragment.binding.webView.reload()
                fragment.isHandlingBack.set(false)
            }
        } else {
            fragment.isHandlingBack.set(true)

            // Inflate the offline layout only once
            if(!com.bumptech.glide.d_2.G(fragment.binding.nekNoInternetLayout)) {
                fragment.binding.nekNoInternetLayout.inflate()
                    .let {
                        GoToHomeBinding.bind(it)
                    }?.run {
                        // The home button calls handleBackEvent with (false, true); nothing
                        // happens if that callback is null.
                        goToHomeButton.setDebounceClickListener(
                            debounceTime = 1000L,
                            onClick = {
                                fragment.handleBackEvent?.invoke(false, true)
                            }
                        )
                    }
            }
        }

        // Both views are set on every value, so exactly one of them is shown.
        fragment.binding.nekNoInternetLayout.isVisible = !isConnected
        fragment.binding.webView.isVisible = isConnected
    }
}
