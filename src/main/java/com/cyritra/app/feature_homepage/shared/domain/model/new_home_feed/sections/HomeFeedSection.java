package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections;

import com.cyritra.app.core_base.domain.model.card_library.CardData;
import com.cyritra.app.core_base.domain.model.card_library.TextList;

/**
 * Read-only view of one feed section. The slot names are generic: implementers map sectionId to
 * their cardType, backgroundColor to their sectionType and iconUrl to their featureType.
 */
public interface HomeFeedSection {
    String getSectionId();

    TextList getTitleList();

    TextList getSubtitleList();

    CardData getCallToAction();

    String getDeeplink();

    String getBackgroundColor();

    String getIconUrl();
}
