/*
 * Exposes three string ids from the generated shared string table as StringResource constants,
 * built once at class load; the class is abstract and holds only static fields, so it is not
 * instantiated directly.
 */
package PelnoVik.shared.feature_in_app_notification;

import dev.icerock.moko.resources.StringResource;

public abstract class StringResources {
    public static final StringResource notifications = new StringResource(com.cyritra.app.feature_in_app_notification.shared.StringResources.notifications);

    public static final StringResource freshNewSpace = new StringResource(com.cyritra.app.feature_in_app_notification.shared.StringResources.its_a_fresh_new_space);

    public static final StringResource inboxEmptySecondaryText = new StringResource(com.cyritra.app.feature_in_app_notification.shared.StringResources.inbox_empty_secondary_text);
}
