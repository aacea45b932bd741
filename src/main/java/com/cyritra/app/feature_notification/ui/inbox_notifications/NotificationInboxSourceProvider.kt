package com.cyritra.app.feature_notification.ui.inbox_notifications

// Supplies the parent fragment for type 0, otherwise the shared inbox view model instance.
internal class NotificationInboxSourceProvider(
    val fragment: NotificationInboxFragment,
    val type: Int
) : () -> Any? {
    /**
     * Type 0 calls requireParentFragment, which throws if the fragment has no parent.
     */
    override fun invoke(): Any? = when (type) {
        0 -> fragment.requireParentFragment()
        else -> fragment.viewModelProvider.getInstance()
    }
}
