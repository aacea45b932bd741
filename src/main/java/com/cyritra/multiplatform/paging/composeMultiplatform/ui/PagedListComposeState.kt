package com.cyritra.multiplatform.paging.composeMultiplatform.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * A paged list as Compose state: the latest PagingData of the flow goes into [pagingDataState], and
 * the presenter turns it into [itemSnapshotList] and [loadState].
 */
class PagedListComposeState<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    /** The PagingData being shown; each new one replaces the previous. */
    @JvmField
    val pagingDataState: MutableState<PagingData<T>> = mutableStateOf(PagingData.empty())

    private val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /** The loaded items, with nulls for the placeholders around them. */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int
        get() = itemSnapshotList.size

    /** Until the first load states arrive the list counts as loading. */
    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false),
            source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)),
        )
    )
        private set

    /** The item at [index]; reading it tells the presenter which page is in view, so later pages load. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    internal suspend fun collectPagingData() {
        flow.collect { pagingDataState.value = it }
    }

    internal suspend fun presentPagingData() {
        snapshotFlow { pagingDataState.value }.collectLatest { presenter.collectFrom(it) }
    }

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadState = it }
    }
}

/** Collects this flow for as long as the caller stays in composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): PagedListComposeState<T> {
    val items = remember(this) { PagedListComposeState(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    LaunchedEffect(items) { items.presentPagingData() }
    LaunchedEffect(items) { items.collectLoadState() }
    return items
}
