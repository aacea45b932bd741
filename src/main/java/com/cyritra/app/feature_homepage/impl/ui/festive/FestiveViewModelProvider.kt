package com.cyritra.app.feature_homepage.impl.ui.festive

// which == 0 supplies the default factory, anything else the shared view model instance
internal fun FestiveViewModelProvider(provider: FestiveFragment, which: Int): () -> Any =
    {
        when (which) {
            // The shared instance is read lazily through value each time the lambda runs, not when
            // it is built.
            0 -> provider.defaultViewModelProviderFactory
            else -> provider.festiveViewModel
        }
    }
