/*
 * Reads the items state through itemsLazy, converts it with EnumEntriesHelper.toCommonFlow and
 * hands it to NetworkFlowUtils.collectFlow, with a CartMyOrdersProductsCoroutine for this fragment
 * as the success handler.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun CartMyOrdersFragment.collectOrdersFlow(): Unit = NetworkFlowUtils.collectFlow(
    EnumEntriesHelper.toCommonFlow(itemsLazy.value.state),
    onSuccess = CartMyOrdersProductsCoroutine(this@collectOrdersFlow, null),
)
