/*
 * Does one piece of screen work chosen by kind. Kinds 0 and 3 fill a LazyListScope with FAQ or
 * target rows. Kind 1 and the fallback turn quiz or button data into a callback call with a
 * deeplink and a text. Kind 2 handles leaderboard events for a fragment. Source and callback are
 * untyped and cast inside each branch, so a kind paired with the wrong source, callback or
 * argument type throws ClassCastException when invoked, not when constructed.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.c1
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.JplLeaderBoardFragment
import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.RewardCardListItem
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.JplButtonData
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz.QuizScreenContent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.OnQuizStartClick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderBoardState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeagueState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.OnTabSwitched

/** Callbacks shared by the FAQ, quiz, leaderboard and target screens, picked by [kind]. */
@Suppress("UNCHECKED_CAST")
class FaqLazyListBuilder(
    private val kind: Int,
    private val source: Any,
    private val callback: Any,
) : Function1<Any, Unit> {

    /**
     * Fixes kind 1, so invoking with a deeplink string builds an OnQuizStartClick from it and the
     * quiz button text.
     */
    constructor(callback: (OnQuizStartClick) -> Unit, quizScreenContent: QuizScreenContent) :
        this(1, quizScreenContent, callback)

    override fun `invoke`(it: Any) {
        when (kind) {
            0 -> {
                val lazyListScope = it as LazyListScope
                val data = source as FaqDto
                val onEvent = callback as (JplInfoEvent) -> Unit
                // Rows come in a fixed order: top banner image, sticky banner, the optional
                // titles, one row holding every FAQ card, then the optional support CTA; a null
                // field drops only its own row.
                lazyListScope.item {
                    JplInfoBodyContent2(data = data.topBannerImage)
                }
                lazyListScope.item {
                    JplInfoStickyBannerContent2(data)
                }
                val sectionTitlePlaceholder = data.faqsTitle
                if (sectionTitlePlaceholder != null) {
                    lazyListScope.item {
                        JplInfoSectionTitlePlaceholder(sectionTitlePlaceholder, modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp))
                    }
                }
                val sectionTitle = data.headerSubTitle
                if (sectionTitle != null) {
                    lazyListScope.item {
                        JplInfoSectionTitle(sectionTitle, modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp))
                    }
                }
                val faqs = data.faqs
                if (faqs != null) {
                    val faqItems = ArrayList<ExpandableCardModel>()
                    // Ids start at 1 and follow list order, so three FAQs get ids 1, 2 and 3.
                    var index = 1
                    for (faqItem in faqs) {
                        // A null title becomes an empty string; the description is passed on
                        // unchanged.
                        faqItems.add(ExpandableCardModel(index++, faqItem.title ?: "", faqItem.description))
                    }
                    lazyListScope.item {
                        FaqExpandedContent(modifier = Modifier.padding(16.dp), expandableCardModels = faqItems, onClick = onEvent)
                    }
                }
                val ctaTile = data.supportText
                if (ctaTile != null) {
                    lazyListScope.item {
                        JplInfoCtaTitle(
                            text = ctaTile, modifier = Modifier, infoData = data, onEvent = onEvent
                        )
                    }
                }
            }

            1 -> {
                val deeplink = it as String
                val quizScreenContent = source as QuizScreenContent
                // A missing button text still fires the event, with an empty string as the label.
                val text = quizScreenContent.quizButton.buttonText ?: ""
                val onEvent = callback as (OnQuizStartClick) -> Unit
                onEvent(OnQuizStartClick(deeplink, text))
            }

            2 -> {
                val event = it as LeaderboardEvent
                val fragment = source as JplLeaderBoardFragment
                // Each matched branch runs its side effect first; every event, matched or not,
                // still reaches the view model at the end.
                if (event is LeaderboardEvent.BackPress) {
                    c.o(fragment)
                } else if (event is LeaderboardEvent.Info) {
                    (fragment.stateHolder.value).trackCtaClick("info")
                    c.U(fragment, fragment, "android-app://com.cyritra.app/jplFaqScreen", false, null, null, null, 62)
                } else if (event is OnTabSwitched) {
                    val leaderboardViewModel = fragment.stateHolder.value
                    // Reads the leaderboard state held by the callback and casts its league state
                    // to Content, so a tab switch while any other league state is shown throws.
                    val leagueContent = ((callback as c1<*>).value as LeaderBoardState).leagueState as LeagueState.Content
                    // An index past the header cards yields null and is tracked as an empty id;
                    // index 3 with three cards tracks "".
                    val cardId = leagueContent.leagueHeader.cards.getOrNull(event.index)?.id ?: ""
                    leaderboardViewModel.trackCtaClick(cardId)
                } else if (event is LeaderboardEvent.DownScroll) {
                    (fragment.stateHolder.value).trackCtaClick("down_scroll")
                }
                // Runs after the branches, so the CTA tracking for an event happens before the
                // view model handles it.
                fragment.stateHolder.value.onEvent(event)
            }

            3 -> {
                val lazyListScope = it as LazyListScope
                val data = source as TargetLandingState
                lazyListScope.item {
                    FixedActionBar(data = data)
                }
                // Null landing details or a null card list give an empty list, which leaves only
                // the action bar row.
                val cards = data.targetLandingDetails?.cards ?: emptyList()
                val onEvent = callback as (Any?) -> Unit
                lazyListScope.items(cards) { card ->
                    RewardCardListItem(card, data, onEvent)
                }
            }

            else -> {
                // The cast only checks that the argument is a String; its value is never used,
                // because the deeplink comes from the button data.
                it as String
                val quizScreenContent = source as JplButtonData
                // Without a deeplink the callback is skipped, while a missing title alone falls
                // back to an empty string.
                val deeplinks = quizScreenContent.deepLink ?: return
                val title = quizScreenContent.buttonText ?: ""
                val onEvent = callback as (String, String) -> Unit
                onEvent(deeplinks, title)
            }
        }
    }
}
