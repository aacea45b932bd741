package com.cyritra.app.feature_new_year_campaign.impl.ui

// kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself.
class FragmentArgumentsProvider(private val fragment: NewYearFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Fails loudly rather than supplying null arguments.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
