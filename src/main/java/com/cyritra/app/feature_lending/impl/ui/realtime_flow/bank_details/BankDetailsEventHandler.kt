/*
 * Turns the two view models' onEvent methods into plain function values through bound references,
 * so UI code can send events without holding a view model itself.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_details

import com.cyritra.app.feature_lending.shared.domain.ui_event.BankDetailsEvent
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bank_details.BankDetailsViewModel
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bottom_sheet.BottomSheetViewModel
import com.cyritra.app.feature_lending_common.shared.domain.data.event.FormEvent

fun bankDetailsEventHandler(viewModel: BankDetailsViewModel): (BankDetailsEvent) -> Unit = viewModel::onEvent

fun bottomSheetEventHandler(viewModel: BottomSheetViewModel): (FormEvent) -> Unit = viewModel::onEvent
