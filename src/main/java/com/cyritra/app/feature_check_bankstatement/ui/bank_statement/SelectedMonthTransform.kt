package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.bumptech.glide.load.model.b
import com.bumptech.glide.provider.c
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// On each newly selected month, builds a fresh source and re-emits all of its values.
fun SelectedMonthTransform(viewModel: BankStatementViewModel2): suspend FlowCollector<Any?>.(Int) -> Unit =
    { selectedMonth ->
        val transform = c(viewModel.scope, b(10, 2, 10, 48), 0, StatementPageLoader(viewModel))
        emitAll(transform.c_2)
    }
