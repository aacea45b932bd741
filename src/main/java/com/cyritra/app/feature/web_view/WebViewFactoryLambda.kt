package com.cyritra.app.feature.web_view

// mode 0 supplies the web cache manager, otherwise the default view model factory
class WebViewFactoryLambda(
    private val fragment: WebViewFragment,
    private val mode: Int
) : () -> Any? {
    /**
     * Every mode except 0 gets the view model factory, not just mode 1.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> fragment.nekCacheManagerRef.get()
        else -> fragment.defaultViewModelProviderFactory
    }
}
