/*
 * Carries the toolbar badge state: a notification count and three nullable flags about the inbox
 * and app updates. Its hand-written toString, equals and hashCode each use all four fields in the
 * same order.
 */
package com.cyritra.app.core_base.domain.model

public data class HomeToolbarNotificationData(
    public val notificationCount: Int?,
    public val isNotificationInboxViewed: Boolean?,
    public val isAppUpdateAvailable: Boolean?,
    public val isAppUpdateNotificationSeen: Boolean?
) {

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder("HomeToolbarNotificationData(notificationCount=").append(notificationCount).append(", isNotificationInboxViewed=").append(isNotificationInboxViewed).append(", isAppUpdateAvailable=").append(isAppUpdateAvailable).append(", isAppUpdateNotificationSeen=").append(isAppUpdateNotificationSeen).append(')')
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is HomeToolbarNotificationData) {
                return false
            } else {
                // A mismatch in any of the first three fields lands in an empty branch and reaches
                // the return false below. When all three match, the result is whether
                // isAppUpdateNotificationSeen matches.
                if (notificationCount != other.notificationCount) {
                } else if (isNotificationInboxViewed != other.isNotificationInboxViewed) {
                } else if (isAppUpdateAvailable != other.isAppUpdateAvailable) {
                } else {
                    return isAppUpdateNotificationSeen == other.isAppUpdateNotificationSeen
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Nulls count as 0, so a null notificationCount and a count of 0 give the same hash, while
        // equals still tells them apart.
        val partial = ((notificationCount?.hashCode() ?: 0) * 31 + (isNotificationInboxViewed?.hashCode() ?: 0)) * 31
        var result = (partial + (isAppUpdateAvailable?.hashCode() ?: 0)) * 31
        return result + (isAppUpdateNotificationSeen?.hashCode() ?: 0)
    }
}
