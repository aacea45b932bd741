/*
 * Describes what sticky update banner data supplies: an asset type, a duration in milliseconds, an
 * item list and a message.
 */
package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner;

import java.util.List;

public interface StickyUpdateBannerData {

    StickyBottomSwipeBoxDataAssetType getAssetType();

    long getDurationMillis();

    List getItems();

    String getMessage();
}
