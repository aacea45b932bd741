package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * Posts the progress of a NUX story chapter.
 */
interface PostNuxChapterProgressUseCase
