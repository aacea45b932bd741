package com.cyritra.app.feature_homepage.impl.ui.homepage

// No-op handler
internal suspend fun HomeFragment.HomeInitialEffect() {

}
