/*
 * Immutable notification event carrying one unread flag, with value-based equality, hashing and a
 * readable string form.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model;


public final class UpdateNotificationUnreadStatus implements NotificationEvent {
    public final boolean status;

    public UpdateNotificationUnreadStatus(boolean status) {
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Uses the same two constants as Boolean.hashCode, so true hashes to 1231 and false to
        // 1237, keeping it consistent with equals.
        return this.status ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // For example, a true flag prints as UpdateNotificationUnreadStatus(status=true).
        return new StringBuilder("UpdateNotificationUnreadStatus(status=").append(this.status).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal at once; otherwise another instance is equal only when its flag
        // matches, and null or other types are not.
        if (this != obj) {
            return (obj instanceof UpdateNotificationUnreadStatus) && this.status == ((UpdateNotificationUnreadStatus) obj).status;
        }
        return true;
    }
}
