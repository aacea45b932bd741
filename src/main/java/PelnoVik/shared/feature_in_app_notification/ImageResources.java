/*
 * Exposes two drawable ids from the generated shared drawable table as ImageResource constants,
 * built once at class load so every caller shares them.
 */
package PelnoVik.shared.feature_in_app_notification;

import dev.icerock.moko.resources.ImageResource;

public abstract class ImageResources {
    public static final ImageResource backArrow = new ImageResource(com.cyritra.app.feature_in_app_notification.shared.DrawableResources.ic_back_arrow);

    public static final ImageResource rightArrowNotification = new ImageResource(com.cyritra.app.feature_in_app_notification.shared.DrawableResources.ic_right_arrow_notifcation);
}
