package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Hands a view-model list flow to collectAsLazyPagingItems. Both tabs go through it the same way;
 * [tabCount] is the number of tabs sharing the screen. Adapters over the same flow are equal, so
 * collectAsLazyPagingItems (which remembers by its receiver) keeps one collection across
 * recompositions.
 */
internal class PagingFlowAdapter<T : Any>(
    private val flow: Flow<PagingData<T>>,
    val tabCount: Int,
) : Flow<PagingData<T>> by flow {

    override fun equals(other: Any?): Boolean =
        other is PagingFlowAdapter<*> && other.flow == flow && other.tabCount == tabCount

    override fun hashCode(): Int = 31 * flow.hashCode() + tabCount
}
