package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.zIndex
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.scaledSize
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.sizeWithScaledHeight
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.R
import kotlinx.collections.immutable.ImmutableList

@Composable
fun GoalNarrativeCard(
    modifier: Modifier,
    updateDsGoalNarrativeCardData: CarouselContent,
    isAnyValueUpdated: Boolean,
) {
    val updateDsNarrativeCardList = updateDsGoalNarrativeCardData.items
    // Page index starts at 0; the first item seeds both currentData and amount, so both are null
    // or empty when items is null or empty.
    val currentPage = remember { mutableIntStateOf(0) }
    // Remembered once, so a later change to items does not reset this; only the launched effect
    // updates it.
    val currentData =
        remember {
            mutableStateOf(
                updateDsNarrativeCardList?.getOrNull(currentPage.intValue),
            )
        }
    val newlyLoadedCarouselData =
        remember {
            mutableStateOf<CarouselItem?>(null)
        }
    val amount =
        remember {
            // orEmpty turns a missing list, item or amount into an empty string rather than null.
            mutableStateOf(updateDsNarrativeCardList?.getOrNull(currentPage.intValue)?.amount.orEmpty())
        }
    val showOldCarousel = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // Re-runs only when isAnyValueUpdated flips; changing updateDsGoalNarrativeCardData alone does
    // not restart the carousel effect.
    LaunchedEffect(key1 = isAnyValueUpdated) {
        CarouselLaunchEffect(
            coroutineScope = coroutineScope,
            isAnyValueUpdated = isAnyValueUpdated,
            updateDsGoalNarrativeCardData = updateDsGoalNarrativeCardData,
            showOldCarousel = showOldCarousel,
            currentPage = currentPage,
            currentData = currentData,
            newlyLoadedCarouselData = newlyLoadedCarouselData,
            amount = amount,
        )
    }

    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(12.scaledDp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // initialOffsetY of the full height slides content up from below its own bounds while
        // fading in over 500 ms.
        AnimatedVisibility(
            visible = showOldCarousel.value,
            modifier = Modifier.weight(1f),
            enter = slideInVertically(
                animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                initialOffsetY = { it },
            ) + fadeIn(animationSpec = tween(500)),
        ) {
            UpdateDsTransitionCarousel(
                updateDsGoalNarrativeCardData = updateDsGoalNarrativeCardData,
                amount = amount,
            )
        }

        Box(modifier = Modifier) {
            // The old asset background shows once a value was updated or while the old carousel is visible
            if (isAnyValueUpdated || showOldCarousel.value) {
                // zIndex 0 keeps this gradient behind both item slots, which use zIndex 5.
                TextComponent2(
                    R.drawable.feature_daily_investment_bg_update_ds_asset_gradient,
                    "updateDsNarrativeCardOldAsset",
                    Modifier
                        .sizeWithScaledHeight(122.scaledDp, 129)
                        .align(Alignment.CenterEnd)
                        .padding(bottom = 15.scaledDp)
                        .zIndex(0f),
                    contentScale = ContentScale.FillBounds,
                )
            }

            // Before any update the current item follows showOldCarousel; after an update it shows
            // whenever there is a current item.
            AnimatedVisibility(
                visible = if (isAnyValueUpdated) currentData.value != null else showOldCarousel.value,
                modifier = Modifier.size(122.scaledDp, 129.scaledDp).zIndex(5f),
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                    initialOffsetY = { it },
                ) + fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500)),
            ) {
                UpdateDsTransitionCarouselItem(
                    carouselItem = currentData,
                )
            }

            // The newly loaded item shares the same size and zIndex as the current item, so the
            // two overlap in the same slot while one fades out and the other slides in.
            AnimatedVisibility(
                visible = isAnyValueUpdated && newlyLoadedCarouselData.value != null,
                modifier = Modifier.size(122.scaledDp, 129.scaledDp).zIndex(5f),
                enter = slideInVertically(
                    animationSpec = spring(dampingRatio = 0.75f, stiffness = 50f),
                    initialOffsetY = { it },
                ) + fadeIn(animationSpec = tween(500)),
                exit = fadeOut(animationSpec = tween(500)),
            ) {
                UpdateDsTransitionCarouselItem(
                    carouselItem = newlyLoadedCarouselData,
                )
            }
        }
    }
}

@Composable
fun MandateVariantTwoText(
    modifier: Modifier,
    mandateBottomSheetVariant: String?,
    goalsLongDescription: ImmutableList<TextData>?,
    updateDsFormData: Int?,
) {
    // Renders only for variant 2 with a description and a non-zero amount; a null amount counts as
    // zero and hides the row.
    if (goalsLongDescription != null && (updateDsFormData ?: 0) != 0 && mandateBottomSheetVariant == "SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2") {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val arrowIcon = Modifier.scaledSize(24)
            // Uses the first description entry's icon; an empty list passes a null icon.
            TextComponent2(
                goalsLongDescription.firstOrNull()?.iconUrl,
                null,
                arrowIcon,
            )
            // The "{0}" placeholder in the description is filled with the amount, for example 50
            // gives "50".
            Text(
                text = buildAnnotatedText(
                    goalsLongDescription,
                    "{0}",
                    (updateDsFormData ?: 0).toString(),
                ),
                modifier = Modifier.padding(start = 8.scaledDp),
            )
        }
    }
}
