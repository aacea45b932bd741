package com.cyritra.app.feature_homepage.impl.ui.help_videos

import com.cyritra.app.base.ui.fragment.BaseFragment

suspend fun HelpVideosViewAllListingFragment.fetchHelpVideosViewAll() {
    // Only shows the progress bar while the fetch is loading; no videos are fetched here.
    showProgressBar()
}
