/*
 * Packs one of two argument sets into shared fields tagged by variant, then builds a clickable
 * modifier from them during composition. The private primary constructor is reachable only through
 * the two secondary ones. As a result, variant 0 always holds AutoPaySavingsData with the pager
 * callbacks, and variant 1 holds a FinancialProblemsConfig with two states. The unchecked casts in
 * invoke rely on that pairing. Each variant keeps a saved Long click state, starting at 0, and
 * hands it to PagerClickAction.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig

/**
 * Modifier factory used through `composed`: makes the item clickable, with the click handled by
 * [PagerClickAction] together with a saved click state.
 */
internal class PagerItemModifier private constructor(
    private val variant: Int,
    private val data: Any,
    private val onClick: Function1<*, *>,
    private val index: Int,
    private val state: MutableState<*>,
    private val extra: Any,
) {

    /**
     * Pager item form: currentPage goes into state and onVideoStateChange goes into extra.
     */
    constructor(
        data: AutoPaySavingsData,
        onPageClick: (AutoPaySavingsData) -> Unit,
        page: Int,
        currentPage: MutableIntState,
        onVideoStateChange: (Int, Boolean) -> Unit,
    ) : this(0, data, onPageClick, page, currentPage, onVideoStateChange)

    /**
     * Second form: firstState goes into state and secondState goes into extra.
     */
    constructor(
        onClick: Function1<*, *>,
        index: Int,
        problem: FinancialProblemsConfig,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(1, problem, onClick, index, firstState, secondState)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(modifier: Modifier): Modifier = when (variant) {
        0 -> {
            // rememberSaveable keeps this value across configuration changes as well as
            // recomposition.
            val clickState = rememberSaveable { mutableStateOf(0L) }
            modifier.clickable(
                onClick = PagerClickAction(
                    clickState,
                    data as AutoPaySavingsData,
                    onClick,
                    index,
                    state as MutableIntState,
                    extra as (Int, Boolean) -> Unit,
                ),
            )
        }
        else -> {
            val clickState = rememberSaveable { mutableStateOf(0L) }
            modifier.clickable(
                onClick = PagerClickAction(
                    clickState,
                    onClick,
                    index,
                    data as FinancialProblemsConfig,
                    state,
                    extra as MutableState<*>,
                ),
            )
        }
    }
}
