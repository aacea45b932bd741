/*
 * Starts the chapter named in the fragment's navigation arguments by sending OnChapterStart to the
 * story view model.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterStart

internal suspend fun nuxStoryStateEmitter(fragment: NuxStoryFragment) {
    fragment.storyViewModel.onEvent(OnChapterStart(fragment.args.chapterId))
}
