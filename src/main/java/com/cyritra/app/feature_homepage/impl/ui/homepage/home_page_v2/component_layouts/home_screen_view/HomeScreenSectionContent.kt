/*
 * Renders one item of a lazy home-feed list by resolving the section id behind sectionKeys[index]
 * and choosing a layout for it. A "LOCKER" section gets a subcomposed layout built by
 * lockerSectionMeasurePolicy, plus an auto effect started for each section. A
 * "CARD_STACK_TYPE_ONE" section gets an animated card stack, and anything else emits nothing. The
 * state holders are passed straight through to those layouts, so both branches share lockerState
 * and selectedState.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components.EducationTypeOneCardContent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.DelayedHomeFeedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.HomeFeedSection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun LazyItemScope.HomeScreenSectionContent(
    index: Int,
    sectionKeys: List<String>,
    homeFeed: HomeFeedUiState,
    section: HomeFeedSection?,
    sectionTypeState: MutableState<Any?>,
    listState: State<Any?>,
    expandedState: MutableState<Any?>,
    lockerState: MutableState<Any?>,
    selectedState: MutableState<Any?>,
    visibleState: MutableState<Any?>,
    isFirstLoad: Boolean,
    onAction: (DelayedHomeFeedEvent) -> Unit,
    cardStackVisibleState: MutableState<Boolean>,
    cardStackItems: ImmutableList<Any?>,
    bannerState: MutableState<Any?>,
) {
        // Throws IndexOutOfBoundsException if index is outside sectionKeys, so callers must pass
        // an index taken from this same list.
        val sectionKey = sectionKeys[index]
        // A key missing from sectionMap yields an empty list, and the lookup is redone only when
        // the key or the map changes.
        val sectionId = remember(sectionKey, homeFeed.sectionMap) {
            homeFeed.sectionMap[sectionKey] ?: persistentListOf()
        }

        // Reads the id from the second value of the first pair; an empty list gives null, which
        // falls to the else branch.
        val sectionKey2 = remember(sectionId) {
            sectionId.firstOrNull()?.second?.getSectionId()
        }

    when (sectionKey2) {
        "LOCKER" -> {
            Box(
                modifier = Modifier
            ) {
                if (section != null) {
                    // Keyed on section, so a new section cancels the running effect and starts a
                    // fresh one, and no effect runs while section is null.
                    LaunchedEffect(section) {
                        sectionAutoEffect(isFirstLoad, onAction, visibleState)
                    }
                }
                // The locker section measures and places its parts itself
                val measurePolicy = remember(
                    section,
                    sectionTypeState,
                    listState,
                    homeFeed,
                    expandedState,
                    lockerState,
                    selectedState,
                    visibleState
                ) {
                    // The keys are the state holders themselves, so writing a new value into one
                    // of them does not by itself rebuild the policy.
                    lockerSectionMeasurePolicy(
                        section,
                        sectionTypeState,
                        listState,
                        homeFeed,
                        expandedState,
                        lockerState,
                        selectedState,
                        visibleState
                    )
                }
                SubcomposeLayout(modifier = Modifier, measurePolicy = measurePolicy)
            }
        }

        "CARD_STACK_TYPE_ONE" -> {
            // Entering fades over 500 ms while sliding over 100 ms, so the slide ends well before
            // the fade; exiting is a 250 ms fade, after which the content leaves composition.
            AnimatedVisibility(
                visible = cardStackVisibleState.value,
                modifier = Modifier,
                enter = fadeIn(tween(500, easing = FastOutSlowInEasing)) +
                    slideInVertically(tween(100, easing = FastOutSlowInEasing)),
                exit = fadeOut(tween(250, easing = FastOutSlowInEasing))
            ) {
                EducationTypeOneCardContent(
                    model = cardStackItems,
                    provider = bannerState,
                    kind = homeFeed,
                    stateHolder = lockerState,
                    selectedState = selectedState
                )
            }
        }

        else -> {
            // Other section types render nothing here
        }
    }
}
