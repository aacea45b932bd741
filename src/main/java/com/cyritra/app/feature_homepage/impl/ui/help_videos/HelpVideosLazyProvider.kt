package com.cyritra.app.feature_homepage.impl.ui.help_videos

// action: 0 = default view model factory, anything else = shared view model instance
class HelpVideosLazyProvider(
    val fragment: HelpVideosViewAllListingFragment,
    val action: Int,
): Function0<Any> {
    /**
     * The return type is Any because one branch gives a factory and the other a holder instance,
     * so callers must cast.
     */
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
                defaultViewModelProviderFactory
            }
            else -> fragment.androidViewModel.value.getInstance()
        }
    }
}
