/*
 * Renders one pager page in one of two modes chosen by the constructor used. The private primary
 * constructor keeps every argument in untyped slots, and the two public constructors fill those
 * slots differently. Content casts the slots back according to mode, so each slot's meaning
 * depends on which constructor built the instance.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.component.jar_media_player.MediaPlayerLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.ComponentActionLambda
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.FactoryProvider
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.showTitle
import com.cyritra.app.feature_new_year.ui.NewYearCardData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.daily_quiz.QuizDayData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

// Page content shared by two pagers: mode 0 shows a New Year card, mode 1 a daily quiz day title.
class PagerPageContent private constructor(
    private val mode: Int,
    private val spacing: Float,
    private val pagerState: PagerState,
    private val items: List<*>,
    private val scope: Any?,
    private val onPageChange: Any?,
    private val selectedItem: Any?
) {

    /**
     * New Year mode: onItemClick is stored in the scope slot, verificationState in onPageChange
     * and onItemSelected in selectedItem.
     */
    constructor(
        items: List<NewYearCardData>,
        spacing: Float,
        onItemClick: FactoryProvider,
        pagerState: PagerState,
        verificationState: ActionDispatchLambda,
        onItemSelected: (Int, Boolean) -> Unit
    ) : this(0, spacing, pagerState, items, onItemClick, verificationState, onItemSelected)

    /**
     * Quiz mode: the slots hold exactly what their names say.
     */
    constructor(
        items: ImmutableList<QuizDayData>,
        spacing: Float,
        scope: CoroutineScope,
        onPageChange: (QuizDayData) -> Unit,
        pagerState: PagerState,
        selectedItem: QuizDayData?
    ) : this(1, spacing, pagerState, items, scope, onPageChange, selectedItem)

    @Composable
    fun PagerScope.Content(page: Int) {
        when (mode) {
            0 -> {
                val modifier = Modifier.padding(8.dp)
                // items[page] throws for a page index outside the list, unlike the quiz branch,
                // which tolerates it.
                val item = items[page] as NewYearCardData

                val onItemAction = onPageChange as ActionDispatchLambda
                // Keyed on the lambda instance, so the wrapper is rebuilt only when a different
                // lambda is passed.
                val onEvent = remember(onItemAction) {
                    FactoryProvider(onItemAction, 26)
                }

                val onItemSelected = selectedItem as Function2<*, *, *>
                // Keyed on both callback and page, so every page keeps its own wrapper bound to
                // its own index.
                val onSelect = remember(onItemSelected, page) {
                    MediaPlayerLambda(onItemSelected, page, 1)
                }

                NewYearPagerCard(
                    modifier,
                    item,
                    spacing,
                    scope as FactoryProvider,
                    page,
                    pagerState,
                    onEvent,
                    onSelect
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val quizItems = items as ImmutableList<QuizDayData>
                // An out-of-range page gives null here, and the title then falls back to an empty
                // string.
                val quiz = quizItems.getOrNull(page)

                Box(
                    modifier = Modifier.width(spacing.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val coroutineScope = scope as CoroutineScope
                    val onPageChangeAction = onPageChange as Function1<*, *>
                    // Rebuilt whenever any of the five inputs changes, so the click action never
                    // holds a stale list, scope or page.
                    val onClick = remember(coroutineScope, onPageChangeAction, quizItems, page, pagerState) {
                        ComponentActionLambda(coroutineScope, onPageChangeAction, quizItems, page, pagerState)
                    }

                    val title = quiz?.text.orEmpty()
                    // indexOf compares with equals and returns the first match. A null selection
                    // or one missing from the list gives -1, so no page is highlighted. Example:
                    // if the selection equals the third item, headerIndex is 2 and only page 2 is
                    // marked.
                    val headerIndex = quizItems.indexOf(selectedItem as QuizDayData?)
                    val selectedHeaderPage = headerIndex >= 0 && page == headerIndex

                    showTitle(Modifier.debounceClickable(onClick = onClick), title, selectedHeaderPage)
                }
            }
        }
    }
}
