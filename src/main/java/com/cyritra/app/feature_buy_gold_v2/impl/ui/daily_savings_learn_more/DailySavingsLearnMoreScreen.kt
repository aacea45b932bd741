/*
 * Draws the daily savings learn-more page from the UI state and reports each user action as a
 * LearnMoreEvent. A fixed toolbar sits over a scrolling list: the header with the first CTA, the
 * savings goal as a video or its image, the features and the FAQs. The end CTA is pinned below the
 * list. The scroll position starts from the state and is reported back once scrolling settles, so
 * it can be fed back as the initial index. Whether the video plays is held in the state, and the
 * player and image only send the toggle event.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.playCachedVideo
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.IndexEmitterLambda
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Cta
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Faq
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.BackClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.DailySavingsLearnMoreUiState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.LearnMoreEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnGetStartedClicked
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnVideoPlayerStatusChange
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/** The daily savings learn-more page: header, goal video, features, FAQs and the two get-started CTAs. */
@Composable
fun DailySavingsLearnMoreScreen(
    cacheDataSourceFactory: CacheDataSource.Factory,
    uiState: DailySavingsLearnMoreUiState,
    onEvent: (LearnMoreEvent) -> Unit,
) {
    val data = uiState.data
    // A null index starts at the top item; the value only applies the first time the state is
    // remembered.
    val listState = rememberLazyListState(uiState.initialFirstVisibleItemIndex ?: 0)
    LaunchedEffect(listState) {
        // Keyed on listState, so the collector starts once and lives across recompositions.
        // debounce(200L) drops indexes replaced within 200 ms, so a fling from item 0 to item 5
        // reports only where it rests. collectLatest cancels a pending handler when a newer index
        // arrives.
        snapshotFlow { listState.firstVisibleItemIndex }.debounce(200L)
            .collectLatest(IndexEmitterLambda { onEvent(it) })
    }
    // Shared by both CTAs, with isFirst true for the top button and false for the pinned one. A
    // CTA without text draws nothing. The link prefers deepLink, then deeplink, then an empty
    // string.
    val ctaButton: @Composable (Cta?, Boolean) -> Unit = { cta, isFirst ->
        cta?.text?.let { text ->
            JarPrimaryButton(
                text = text,
                onClick = { onEvent(OnGetStartedClicked(isFirst, cta.deepLink ?: cta.deeplink.orEmpty())) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            JarImage(
                resId = R.drawable.ic_arrow_back,
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { onEvent(BackClicked) },
            )
            Text(text = data?.toolbarText.orEmpty(), modifier = Modifier.padding(start = 12.dp))
        }
        // weight(1f) gives the list only the height left by the toolbar and the bottom CTA, so
        // that CTA stays on screen.
        LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
            item {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = data?.header.orEmpty())
                    Text(text = data?.subHeader.orEmpty())
                }
                ctaButton(data?.startCta, true)
            }
            // The whole goal item is left out when the state has no goal info.
            data?.savingsGoalInfo?.let { goal ->
                item {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = goal.header.orEmpty())
                        Text(text = goal.subHeader.orEmpty())
                        val video = goal.video
                        // A null isVideoPlaying counts as not playing. A goal without a video
                        // always shows the image, and tapping it still sends a start request.
                        if (video != null && uiState.isVideoPlaying == true) {
                            playCachedVideo(
                                url = video,
                                cacheDataSourceFactory = cacheDataSourceFactory,
                                autoPlay = true,
                                modifier = Modifier.fillMaxWidth().height(200.dp)
                                    .clickable { onEvent(OnVideoPlayerStatusChange(false)) },
                            )
                        } else {
                            // Shows the thumbnail, falling back to the goal image; tapping it asks
                            // the state to start playback.
                            JarImage(
                                imageUrl = goal.videoThumbnail ?: goal.image,
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().height(200.dp)
                                    .clickable { onEvent(OnVideoPlayerStatusChange(true)) },
                            )
                        }
                    }
                }
            }
            // Null features are dropped before the items are built.
            items(data?.features.orEmpty().filterNotNull()) { feature ->
                Text(text = feature, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            data?.faqSection?.let { faqSection ->
                item { Text(text = faqSection.header.orEmpty(), modifier = Modifier.padding(16.dp)) }
                // filterIsInstance keeps only Faq entries, so nulls in the list are skipped.
                items(faqSection.faqs.orEmpty().filterIsInstance<Faq>()) { faq ->
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(text = faq.question.orEmpty())
                        Text(text = faq.answer.orEmpty())
                    }
                }
            }
        }
        // Drawn outside the LazyColumn, so it stays fixed under the scrolling content.
        ctaButton(data?.endCta, false)
    }
}
