/*
 * Fetches the static content of type OFFER_REJECTION_SCREEN through the tracker's use case, cast
 * to StaticContentUseCaseImpl to reach its repository, and hands each emission to a
 * TaggedEventCollector built from the tracker and 10.
 */
package com.cyritra.app.feature_lending_common.shared.ui.application_rejected

import com.cyritra.app.feature_homepage.shared.ui.help_videos.TaggedEventCollector
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.StaticContentUseCaseImpl

class RejectionContentLoader(private val tracker: RejectionEventTracker) {

    suspend fun loadContent() {
        (tracker.useCase as StaticContentUseCaseImpl).getRepository()
            .fetchStaticContent(
                type = "OFFER_REJECTION_SCREEN"
            )
            .collect(TaggedEventCollector(tracker, 10))
    }
}
