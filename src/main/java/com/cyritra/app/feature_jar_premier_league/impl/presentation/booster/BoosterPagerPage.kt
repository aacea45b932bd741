/*
 * Builds the page-content lambdas for three horizontal pagers, each taking the page index and
 * looking its item up with getOrNull, so an index past the end of the list gives null instead of
 * throwing. The booster page remembers its two click callbacks, keyed on the event sink, index and
 * item. The target page lays out gradient-styled title and subtitle text, an optional icon, an
 * image keyed by its resource, and a booster chip only when booster details exist. The match
 * prediction page sends a page-changed event each time it composes and draws a card only when a
 * match exists at that index.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.material3.ka
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.responsiveDp
import com.cyritra.app.feature_jar_premier_league.R
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component.CollectRunCallback
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionCard
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.MatchPredictionChallenge
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.MatchPredictionPageChanged

/**
 * Page content for the booster pager: one booster item per page.
 */
internal fun boosterPagerPage(
    activeBooster: ActiveBooster,
    onEvent: (Any) -> Unit
): @Composable PagerScope.(Int) -> Unit = { index ->
    val item = activeBooster.boosters.getOrNull(index)
    val onCardClick = remember(onEvent, index, item) {
        // Remembered with onEvent, index and item as keys, so the same callback instance survives
        // recomposition until one of them changes; item can be null here when the index is past
        // the end of the boosters list.
        BoosterClickLambda(onEvent, index, item, 0)
    }
    val modifier = Modifier.debounceClickable(onClick = onCardClick)
    val onItemClick = remember(onEvent, index, item) {
        // Built from the same inputs as the card callback and differing only in its last argument,
        // so card and item clicks stay separate callbacks.
        BoosterClickLambda(onEvent, index, item, 1)
    }
    coil3.compose.b.c(modifier, item, onItemClick)
}

/**
 * Page content for the target pager: title, subtitle, image and an optional booster chip.
 */
internal fun targetPagerPage(
    entryCard: TargetEntryCard,
    onBoosterClick: Function3<*, *, *, *>
): @Composable PagerScope.(Int) -> Unit = { index ->
    val target = entryCard.targets.getOrNull(index)
    Row(
        modifier = q2.f(Modifier, 1f),
        horizontalArrangement = Arrangement.a,
        verticalAlignment = androidx.compose.ui.d_2.k
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(responsiveDp(4)),
            horizontalAlignment = androidx.compose.ui.d_2.m
        ) {
            Row(
                modifier = q2.f(Modifier, 1f),
                horizontalArrangement = Arrangement.g,
                verticalAlignment = androidx.compose.ui.d_2.k
            ) {
                // Starts from the theme's headline style and replaces only the brush, so the other
                // typography settings still come from the theme.
                val titleStyle = appTypography().headline.copy(
                    brush = i0.m(listOf(Color.f, Color(0xFF0029FF)), 0f, 80f)
                )
                // A missing target still renders an empty title rather than dropping the Text.
                Text(
                    text = target?.title ?: "",
                    fontFamily = FontFamily(com.google.crypto.tink.shaded.protobuf.m1.h(R.font.russo_one)),
                    style = titleStyle
                )
                Row(
                    horizontalArrangement = Arrangement.spacedBy(responsiveDp(2)),
                    verticalAlignment = androidx.compose.ui.d_2.k
                ) {
                    // Same approach as the title style, but based on the subheadline style and
                    // with a different brush end value.
                    val subtitleStyle = appTypography().subheadline.copy(
                        brush = i0.m(listOf(Color.f, Color(0xFF0029FF)), 0f, 70f)
                    )
                    Text(
                        text = target?.subtitle ?: "",
                        fontWeight = FontWeight.o,
                        fontFamily = FontFamily(com.google.crypto.tink.shaded.protobuf.m1.h(R.font.russo_one)),
                        style = subtitleStyle
                    )
                    // The icon is drawn only when there is a target and its URL is non-empty, so
                    // an empty iconUrl means no icon.
                    if (target != null && target.iconUrl.isNotEmpty()) {
                        NetworkImage(
                            target.iconUrl,
                            modifier = q2.r(Modifier, responsiveDp(12))
                        )
                    }
                }
            }
            // Keying on imageRes makes Compose rebuild the image content whenever the page's image
            // resource changes instead of reusing the previous one; a null imageRes is also a
            // valid key.
            key(target?.imageRes) {
                coil3.compose.b.w(
                    Modifier.padding(top = responsiveDp(8)),
                    com.bumptech.glide.e_2.S(target?.imageRes)
                )
            }
        }
        // The whole chip section, including its spacer, is composed only when boosterDetails is
        // present.
        if (target?.boosterDetails != null) {
            ka.p(q2.h(Modifier.padding(horizontal = responsiveDp(10)), responsiveDp(30)))
            // Missing text falls back to an empty string.
            val text = target.boosterDetails?.text ?: ""
            val textColor = com.fasterxml.jackson.databind.annotation.m.P(Color.f, target.boosterDetails?.textColor)
            val details = target.boosterDetails
            val backgroundColor = com.fasterxml.jackson.databind.annotation.m.P(Color.f, details?.backgroundColor)
            // A null isActive is read as false.
            val isActive = details?.isActive.orFalse()
            // A missing icon URL becomes an empty string.
            val iconUrl = details?.iconUrl ?: ""
            // Remembered with onBoosterClick and target as keys, so a new callback is built only
            // when the handler or the page's target changes.
            val onClick = remember(onBoosterClick, target) {
                CollectRunCallback(5, onBoosterClick, target)
            }
            easypay.appinvoke.entity.b.h(text, backgroundColor, textColor, 0L, iconUrl, onClick, isActive)
        }
    }
}

/**
 * Page content for the match prediction pager; reports the shown page before drawing its card.
 */
internal fun matchPredictionPagerPage(
    onEvent: (Any) -> Unit,
    challenge: MatchPredictionChallenge?
): @Composable PagerScope.(Int) -> Unit = { index ->
    onEvent(MatchPredictionPageChanged(index))
    val match = challenge?.matches?.getOrNull(index)
    if (match != null) {
        // Drawn only when the challenge, its match list and the element at this index all exist;
        // otherwise the page stays empty, though the page-changed event above has already been
        // sent.
        MatchPredictionCard(match, index, onEvent)
    }
}
