package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// On each newly selected month, builds a fresh source and re-emits all of its values.
fun SelectedMonthTransform(viewModel: BankStatementViewModel2): suspend FlowCollector<PagingData<Any>>.(Int) -> Unit =
    { selectedMonth ->
        val transform = Pager(PagingConfig(pageSize = 10, prefetchDistance = 2, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, StatementPageLoader(viewModel)::invoke) }
        emitAll(transform.flow)
    }
