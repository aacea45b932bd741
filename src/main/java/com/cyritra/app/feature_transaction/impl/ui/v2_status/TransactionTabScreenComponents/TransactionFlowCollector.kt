/*
 * Implements five collectors in one class, chosen by kind, with source and target meaning
 * different objects per kind: an index-to-visibility flag, a network-result handler, a paging-data
 * mapper, a forwarder that records downstream failures, and a one-time START sharing-command
 * trigger.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import com.cyritra.app.feature_transaction.shared.ui.TransactionItemMapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.withContext

class TransactionFlowCollector(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: with 20 loaded items, index 21 sets the flag true and index 20 sets it
                // false.
                val index = (value as Number).toInt()
                val items = source as LazyPagingItems<*>
                (target as MutableState<Boolean>).value = index >= items.itemCount + 1
            }
            // Kind 1: source is the view model and target is the completion callback.
            1 -> handleResult(
                result = value as RestClientResult<*>,
                viewModel = source as TransactionFilterViewModel,
            )
            2 -> {
                // Kind 2: the mapper is applied to items as pages arrive, and the new PagingData
                // goes to the source collector.
                val pagingData = value as PagingData<Any>
                val mapper = target as TransactionItemMapper
                (source as FlowCollector<Any?>).emit(pagingData.map { item -> mapper.mapItem(item) })
            }
            3 -> {
                // Remembers a failure of the downstream collector before rethrowing it.
                try {
                    (source as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            else -> emitStartOnce((value as Number).toInt())
        }
    }

    private suspend fun emitStartOnce(count: Int) {
        if (count <= 0) return
        val emitted = source as Ref.BooleanRef
        if (emitted.element) return
        // The flag is set before emitting, so even if the emit fails, a later positive count does
        // not send START again.
        emitted.element = true
        (target as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    private suspend fun handleResult(
        result: RestClientResult<*>,
        viewModel: TransactionFilterViewModel,
    ) {
        // Stored for every status before the success check, so failures still reach resultFlow.
        viewModel.resultFlow.value = result
        if (result.status != RestClientResult.Status.SUCCESS) return
        val onComplete = target as () -> Unit
        // publishState runs on the Default dispatcher, and this emit suspends until it returns.
        withContext(Dispatchers.Default) {
            viewModel.publishState(result, onComplete)
        }
    }
}
