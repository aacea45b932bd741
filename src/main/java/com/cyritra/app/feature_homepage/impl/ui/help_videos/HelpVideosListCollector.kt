/*
 * Applies a loaded help-videos page to the fragment's list adapter.
 */
package com.cyritra.app.feature_homepage.impl.ui.help_videos

import com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosPage

internal class HelpVideosListCollector(private val fragment: HelpVideosViewAllListingFragment) :
    suspend (HelpVideosPage?) -> Unit {

    override suspend fun invoke(value: HelpVideosPage?) {
        // The progress bar is dismissed even for a null page; with a null adapter the items are
        // dropped.
        fragment.dismissProgressBar()
        value?.let {
            fragment.adapter?.submitList(it.items)
        }
    }
}
