// Stand-in for androidx.paging:paging-runtime's PagingDataAdapter (not served here): a RecyclerView.Adapter
// over paging-common's PagingDataPresenter. Each presented page change redraws the list
// (notifyDataSetChanged); the diff callback is kept but not used for animations.
// Only the members the app calls: getItem, getItemCount, submitData, refresh, retry, snapshot, loadStateFlow,
// withLoadStateFooter, withLoadStateHeaderAndFooter.
package androidx.paging

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            notifyDataSetChanged()
        }
    }

    /** The item at [position], or null for a placeholder; reading it lets later pages load. */
    protected fun getItem(position: Int): T? = presenter[position]

    override fun getItemCount(): Int = presenter.size

    /** Presents [pagingData]; suspends until the next submitData or until the data is exhausted. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    fun refresh() = presenter.refresh()

    fun retry() = presenter.retry()

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** This adapter followed by [footer], which shows the append load state. */
    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        presenter.addLoadStateListener { loadStates -> footer.loadState = loadStates.append }
        return ConcatAdapter(this, footer)
    }

    /** [header] (prepend load state), this adapter, then [footer] (append load state). */
    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        presenter.addLoadStateListener { loadStates ->
            header.loadState = loadStates.prepend
            footer.loadState = loadStates.append
        }
        return ConcatAdapter(header, this, footer)
    }
}
