package com.cyritra.app.feature_homepage.shared.domain.use_case;

/**
 * The bottom tabs use case that HomeViewModel runs on start.
 */
public interface PrefsFlowCollector {
    void computeBottomTabs();
}
