/*
 * Checks AppRatingViewModel against rating data held in memory, with no network or analytics in
 * play. Each test builds the model through viewModel(), which feeds it the review data first; only
 * then are star ratings sent through the same onRatingEvent entry point, and the picked screen
 * details and isRatingEligible() are read straight after each event. The scope runs on
 * Dispatchers.Unconfined, so work the model launches starts at once on the test's thread and its
 * state can be read without waiting.
 */
package com.cyritra.app.feature_homepage

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.InAppRatingScreenDetailsResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.InAppRatingScreenDivisionResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateJarInAppReviewData
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateUserSelectedRating
import com.cyritra.app.feature_gold_common.shared.data.network.jsl.TournamentCompletionService
import com.cyritra.app.feature_gold_common.shared.domain.jsl.JslCommonRepository
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_homepage.shared.ui.app_rating.AppRatingViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import io.ktor.client.HttpClient
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The rate-us sheet: the chosen star rating picks the screen of its division, and only a rating
 * above the threshold counts as eligible for the store review.
 */
class AppRatingViewModelTest {

    /**
     * A JDK dynamic proxy for the interface T that answers null to every call. It works only for
     * interfaces, and a call to a method with a primitive return type would throw, as null cannot
     * be unboxed.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The two division screens differ only in title, so an assertion can tell which one a rating
     * picked.
     */
    private val low = InAppRatingScreenDetailsResponse(title = "Tell us what went wrong")
    private val high = InAppRatingScreenDetailsResponse(title = "Glad you like it")

    /**
     * minRating goes into the review data as given; the strict case below sets it to 4, and the
     * other calls leave it null.
     */
    private fun viewModel(minRating: Int? = null) = AppRatingViewModel(
        analyticsApi = fake<AnalyticsApi>(),
        updateUserRatingUseCase = fake<UpdateUserRatingUseCase>(),
        // Nothing is posted here: the client is never called.
        postUserActionUseCase = PostUserActionUseCase(JslCommonRepository(TournamentCompletionService(HttpClient()))),
        viewModelScope = CoroutineScope(Dispatchers.Unconfined),
    ).apply {
        // Ratings 1 to 3 map to the low screen and 4 to 5 to the high one; "Other" sits on the
        // top-level details, not on either division.
        onRatingEvent(
            UpdateJarInAppReviewData(
                JarInAppReviewDataResponse(
                    inAppRatingScreenDetailsResponse = InAppRatingScreenDetailsResponse(fallbackOptions = persistentListOf("Other")),
                    screenDetailsDivisions = persistentListOf(
                        InAppRatingScreenDivisionResponse(low, persistentListOf(1, 2, 3)),
                        InAppRatingScreenDivisionResponse(high, persistentListOf(4, 5)),
                    ),
                    minRating = minRating,
                )
            )
        )
    }

    @Test
    fun ratingPicksItsDivisionAndEligibility() {
        val vm = viewModel()
        vm.onRatingEvent(UpdateUserSelectedRating(4))
        // The picked division comes back carrying the top-level fallback options, hence the
        // comparison with a copy of high whose fallbackOptions is "Other".
        assertEquals(high.copy(fallbackOptions = persistentListOf("Other")), vm.state.value.inAppRatingScreenDetailsResponse)
        assertTrue(vm.isRatingEligible())

        // Dropping the rating to 3 moves it into the low division, and eligibility is lost with
        // it.
        vm.onRatingEvent(UpdateUserSelectedRating(3))
        assertEquals("Tell us what went wrong", vm.state.value.inAppRatingScreenDetailsResponse?.title)
        assertFalse(vm.isRatingEligible())

        // With minRating 4, the same rating of 4 that was eligible above is no longer eligible: 4
        // is not above 4.
        val strict = viewModel(minRating = 4)
        strict.onRatingEvent(UpdateUserSelectedRating(4))
        assertFalse(strict.isRatingEligible())
    }
}
