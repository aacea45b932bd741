package com.cyritra.app.feature_homepage.impl.ui.help_videos

import com.cyritra.app.base.ui.fragment.BaseFragment

suspend fun HelpVideosViewAllListingFragment.fetchHelpVideosViewAll() {
    // Only sets the fragment's status to 3; no videos are fetched here.
    BaseFragment.updateStatus(this, 3)
}
