package com.cyritra.app.feature_homepage.shared.domain.use_case;

import com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData;

/**
 * The bottom tabs use case that HomeViewModel runs on start: it answers the home pager's tabs
 * (null when none came, from the server or the cache).
 */
public interface PrefsFlowCollector {
    BottomTabsData computeBottomTabs();
}
