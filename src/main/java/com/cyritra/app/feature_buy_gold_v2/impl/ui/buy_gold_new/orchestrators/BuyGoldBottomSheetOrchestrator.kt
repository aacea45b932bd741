package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

/**
 * Holds what the buy gold screen's bottom sheets are opened with: the view model, the serializer,
 * the flow flags and context, the amount context and the sheet callbacks.
 */
class BuyGoldBottomSheetOrchestrator(
    val viewModel: BuyGoldViewModel,
    val serializer: JsonSerializer,
    val isBuyGoldFlow: Boolean,
    val showAmounts: Boolean,
    val flowContext: String,
    val contextForAmounts: () -> String,
    val onSheetShown: () -> Unit,
    val onSheetDismissed: () -> Unit
)
