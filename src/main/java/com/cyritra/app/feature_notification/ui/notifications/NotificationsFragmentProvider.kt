package com.cyritra.app.feature_notification.ui.notifications

// Every variant hands back the fragment itself.
class NotificationsFragmentProvider(
    private val fragment: NotificationsFragment,
    private val id: Int
) : Function0<Any> {
    /**
     * Every id, including unknown ones, yields the same fragment, so the id never changes the
     * result.
     */
    override fun invoke(): Any = when (id) {
        0 -> fragment
        1 -> fragment
        else -> fragment
    }
}
