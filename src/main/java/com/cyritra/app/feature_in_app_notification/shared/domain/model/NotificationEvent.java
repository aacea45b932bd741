/*
 * Marker type with no members that groups notification events, such as
 * UpdateNotificationUnreadStatus.
 */
package com.cyritra.app.feature_in_app_notification.shared.domain.model;

public interface NotificationEvent {
}
