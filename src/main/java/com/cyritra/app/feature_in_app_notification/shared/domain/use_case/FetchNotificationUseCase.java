package com.cyritra.app.feature_in_app_notification.shared.domain.use_case;

/**
 * Declares no methods, so callers need a concrete type to do anything with it.
 */
public interface FetchNotificationUseCase {
}
