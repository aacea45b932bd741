package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition

/** Posted on the EventBus once the home feed transition has finished. */
class HomeFeedTransitionCompletedEvent
