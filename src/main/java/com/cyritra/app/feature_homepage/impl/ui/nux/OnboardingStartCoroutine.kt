/*
 * When the screen is visible, this shows the fragment's progress bar and starts story collection
 * for the fragment's chapter in the view model's scope.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import com.cyritra.app.feature_homepage.shared.ui.nux_story.CollectStoryCoroutine

suspend fun OnboardingStartCoroutine(fragment: NuxStoryFragment, visibleState: MutableState<Boolean>) {
    // When hidden, neither the progress bar nor collection starts.
    if (visibleState.value) {
        fragment.showProgressBar()
        fragment.storyViewModel.apply {
            viewModelScope.launch {
                // The collection is launched, not awaited, so this function returns at once. A
                // null, empty or blank feature such as " " becomes NEW_USER_EXP_ONBOARDING.
                CollectStoryCoroutine(
                    this@apply, fragment.args.chapterId, fragment.args.homeFeedWidgetFeature?.takeIf { it.isNotBlank() }
                        ?: "NEW_USER_EXP_ONBOARDING"
                )
            }
        }
    }
}
