package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

/** Kind 0 supplies the view model factory, any other kind the shared FAQ view model. */
internal class FaqViewModelProvider<T>(private val fragment: JplFaqFragment, private val kind: Int) : () -> T {
    /**
     * Unchecked cast: kind 0 must only be used where T is the factory type, otherwise the caller
     * fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `invoke`(): T {
        return when (kind) {
            0 -> fragment.viewModelFactory
            else -> fragment.viewModelDelegate.value.state
        } as T
    }
}
