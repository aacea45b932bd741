/*
 * Reacts to the savings checkbox on the cart detail screen. It first tells the fragment the new
 * checked state, then reads the current cart data from the store item view model and records a
 * checkout click analytics event tagged with whether savings were turned on or off.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart;

import android.widget.CompoundButton;

import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.r0;

public final class CartSavingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final CartDetailFragment fragment;

    public CartSavingsToggleListener(CartDetailFragment cartDetailFragment) {
        this.fragment = cartDetailFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CartDetailFragment cartDetailFragment = this.fragment;
        cartDetailFragment.onJarSavingsChecked(z);
        StoreItemViewModel2 viewModel = cartDetailFragment.getStoreItemViewModel();
        // When the cart result holds no response, the analytics properties are built from null
        // cart data instead of failing.
        ApiResponse apiResponse = (ApiResponse) ((RestClientResult) EnumEntriesHelper.toCommonStateFlow(viewModel.cartDataFlow).stateFlow.getValue()).data;
        Map map = r0.p(GoldDeliveryUiHelpers.getCartAnalyticsProperties("My cart", apiResponse != null ? (CartAPIData) apiResponse.data : null));
        // For example, checking the box sends Click_type jar_savings_enabled and unchecking it
        // sends jar_savings_disabled, alongside the My cart properties.
        map.put("Click_type", z ? "jar_savings_enabled" : "jar_savings_disabled");
        Unit unit = Unit.INSTANCE;
        // mask 12 leaves the last two parameters at their defaults
        ApplicationRejectedComponentsKt.trackEvent(viewModel.analyticsApi, "ClickButton_Checkout_GoldDelivery", map, false, null, 12);
    }
}
