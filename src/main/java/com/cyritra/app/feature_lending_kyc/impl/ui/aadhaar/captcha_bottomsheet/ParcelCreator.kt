/*
 * Lazily resolves a back-stack entry and, on each call, returns one of its ViewModel pieces,
 * chosen by kind.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import androidx.navigation.NavBackStackEntry

class ParcelCreator(
    val lazyEntry: Lazy<NavBackStackEntry>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val entry = lazyEntry.value
        return when (kind) {
            // For example, kind 7 gives the factory, while kind 1, or any value not listed here,
            // gives the creation extras.
            0, 3, 5, 8, 11, 13, 16, 18, 20, 22 -> entry.viewModelStore
            2, 7, 10, 15 -> entry.defaultViewModelProviderFactory
            else -> entry.defaultViewModelCreationExtras
        }
    }
}
