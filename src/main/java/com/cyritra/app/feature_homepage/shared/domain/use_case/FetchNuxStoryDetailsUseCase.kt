package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * Loads the NUX story chapters. Declares no members: the story fetch (CollectStoryCoroutine) reads
 * the home repository of its implementation, HomeRepoUseCasePhi, through a cast.
 */
interface FetchNuxStoryDetailsUseCase
