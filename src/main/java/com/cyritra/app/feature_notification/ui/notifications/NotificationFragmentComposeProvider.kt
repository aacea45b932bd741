package com.cyritra.app.feature_notification.ui.notifications

class NotificationFragmentComposeProvider(
    private val fragment: NotificationFragmentCompose,
    private val index: Int,
) : Function0<Any> {
    /**
     * Index 0 yields the factory for viewModels; any other index yields the shared view model,
     * which forces viewModelDelegate.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> fragment.defaultViewModelProviderFactory
            else -> fragment.viewModelDelegate.value.getInstance()
        }
    }
}
