package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

/**
 * Read-only view of one feed section: colors, texts, image, call to action and a section type
 * string.
 */
public interface HomeFeedSection {
    String getBgColor();

    CardData getCta();

    String getDeeplink();

    String getImage();

    /**
     * The section type is a plain string, so no fixed set of values is enforced here.
     */
    String getSectionType();

    TextList getSubtitle();

    TextList getTitle();
}
