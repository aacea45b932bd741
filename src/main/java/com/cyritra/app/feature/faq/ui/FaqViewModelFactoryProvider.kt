/*
 * Hands viewModels() the fragment's default view-model factory, which is read only when the
 * factory is first needed.
 */
package com.cyritra.app.feature.faq.ui

import androidx.lifecycle.ViewModelProvider

class FaqViewModelFactoryProvider(private val fragment: FaqFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
