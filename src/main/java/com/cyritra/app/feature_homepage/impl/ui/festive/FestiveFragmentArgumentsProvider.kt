package com.cyritra.app.feature_homepage.impl.ui.festive

// which == 0 supplies the fragment arguments, anything else the fragment itself
internal fun FestiveFragmentArgumentsProvider(provider: FestiveFragment, which: Int): () -> Any =
    {
        when (which) {
            // Throws at call time rather than when the provider is built, so a fragment without
            // arguments fails only when they are first requested.
            0 -> provider.arguments
                ?: throw IllegalStateException("Fragment $provider has null arguments")
            else -> provider
        }
    }
