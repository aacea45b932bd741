/*
 * Acts as a Kotlin Function0 that builds one object per call, picked by the source index and read
 * from the delegate it was given. Indices 0 and 1 build the cart network client and the repository
 * over it, and 16 builds a Paint. The remaining numbered cases cast the delegate to an Android
 * view model wrapper, copy its use cases into a shared view model and hand over that wrapper's
 * viewModelScope. Any unlisted index builds a DeliveryAddressViewModel. Each branch casts the
 * delegate, so its type must match the index, and nothing is cached, so callers that want one
 * instance must keep the result.
 */
package com.cyritra.app.feature_gold_delivery.di;

import android.graphics.Paint;

import androidx.lifecycle.ViewModelKt;

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepository;
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.base.BaseAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemsFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit.CartItemsQuantityEditQuantityEditFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.edit_address.EditAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.StoreCartFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add.CartItemsAddViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete.CartItemsDeleteViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.CartItemDecoration;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.CartMyOrdersFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.shared.data.network.CartNetworkClient;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddAddressViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddressSelectionViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeleteItemViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeleteItemViewModel2;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.EditAddressState;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel2;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.PinCodeValidator;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel2;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel3;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel4;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel5;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel6;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel;
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel2;

import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelDependencyProvider implements Function0 {
    public final int SOURCE;

    public final Object delegate;

    /**
     * The constructor does not check that delegate and source pair up. For example, source 3 with
     * a CartItemsFragmentViewModelAndroid delegate only fails, with ClassCastException, when
     * invoke() runs.
     */
    public ViewModelDependencyProvider(Object delegate, int source) {
        this.SOURCE = source;
        this.delegate = delegate;
    }

    // Builds the shared view model (or helper object) for the wrapper held in delegate, chosen by index.
    @Override
    public final Object invoke() {
        Object res;
        switch (this.SOURCE) {
            case 0: {
                // Wraps the given HttpClient; each call makes a new client wrapper.
                res = new CartNetworkClient((HttpClient) this.delegate);
                return res;
            }
            case 1: {
                // getValue() forces the module's lazy on first use, so the network client is
                // created here at the latest. Its value must be a CartNetworkClient, the type case
                // 0 produces.
                CartNetworkClient dataSource = (CartNetworkClient) ((Lazy) ((GoldDeliveryDiModule) this.delegate).getCodeRedemptionModule()).getValue();
                res = new GoldDeliveryRepository(dataSource);
                return res;
            }
            case 2: {
                AddDeliveryAddressFragmentViewModelAndroid viewModel = (AddDeliveryAddressFragmentViewModelAndroid) this.delegate;
                // viewModelScope is bound to the wrapper's lifetime, so coroutines the shared view
                // model launches in it are cancelled when that Android ViewModel is cleared. The
                // same holds for every branch that passes the scope.
                res = new AddAddressViewModel(viewModel.getAddDeliveryAddressUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 3: {
                BaseAddressFragmentViewModelAndroid viewModel = (BaseAddressFragmentViewModelAndroid) this.delegate;
                res = new PinCodeValidator(viewModel.getValidatePinCodeUseCase(), ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 4: {
                CartItemsFragmentViewModelAndroid viewModel = (CartItemsFragmentViewModelAndroid) this.delegate;
                res = new DeleteItemViewModel2(viewModel.getDeleteAddressUseCase(), viewModel.getFetchCartUseCase(), ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 5: {
                CartItemsQuantityEditQuantityEditFragmentViewModelAndroid viewModel = (CartItemsQuantityEditQuantityEditFragmentViewModelAndroid) this.delegate;
                // Seven arguments go in by position: five use cases, then the scope, then
                // analytics. Getters of the same return type could be swapped without a compile
                // error.
                res = new StoreItemListViewModel6(viewModel.getDeleteAddressUseCase(), viewModel.getProductWishlistUseCase(), viewModel.getUpdateCartUseCase(), viewModel.getGetAllStoreItemsUseCase(), viewModel.getRemoveProductFromWishlistUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 6: {
                CartOrderDetailFragmentViewModelAndroid viewModel = (CartOrderDetailFragmentViewModelAndroid) this.delegate;
                // Reads the wrapper's fields directly instead of through getters. It also passes
                // the scope last, after analytics, unlike the other branches that take both.
                res = new StoreItemListViewModel2(viewModel.updateCartUseCase, viewModel.getAllStoreItemsUseCase, viewModel.fetchCartUseCase, viewModel.analytics, ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 7: {
                EditAddressFragmentViewModelAndroid viewModel = (EditAddressFragmentViewModelAndroid) this.delegate;
                res = new EditAddressState(viewModel.getEditAddressUseCase(), ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 8: {
                SavedAddressFragmentViewModelAndroid viewModel = (SavedAddressFragmentViewModelAndroid) this.delegate;
                res = new AddressSelectionViewModel(viewModel.getGetSavedAddressUseCase(), viewModel.getDeleteAddressUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 9: {
                StoreCartFragmentViewModelAndroid viewModel = (StoreCartFragmentViewModelAndroid) this.delegate;
                // Eleven arguments go in by position, with the scope tenth and analytics last. A
                // reordering of this constructor's parameters must be mirrored here.
                res = new StoreItemViewModel2(viewModel.getFetchCurrentGoldPriceUseCase(), viewModel.getGetAllStoreItemsUseCase(), viewModel.getDeleteItemFromCart(), viewModel.getDeleteAddressUseCase(), viewModel.getValidatePinCodeUseCase(), viewModel.getEditItemQuantityCart(), viewModel.getFetchCartBreakdownUseCase(), viewModel.getGoldDeliveryPaymentUseCase(), viewModel.getFetchCartUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalytics());
                return res;
            }
            case 10: {
                CompletePaymentFragmentViewModelAndroid viewModel = (CompletePaymentFragmentViewModelAndroid) this.delegate;
                res = new GoldDeliveryViewModel2(viewModel.getGoldDeliveryPaymentUseCase(), viewModel.getGoldDeliveryPostOrder(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 11: {
                CartItemsAddViewModelAndroid viewModel = (CartItemsAddViewModelAndroid) this.delegate;
                // Cases 3, 4, 7, 11 and 17 and the fall-through build objects without analytics.
                // The other view model branches pass the wrapper's analytics after the scope,
                // except case 6.
                res = new StoreItemViewModel(viewModel.getUpdateCartUseCase(), ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 12: {
                CartItemsDeleteViewModelAndroid viewModel = (CartItemsDeleteViewModelAndroid) this.delegate;
                res = new DeleteItemViewModel(viewModel.getDeleteItemFromCart(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 13: {
                CartSuccessFragmentViewModelAndroid viewModel = (CartSuccessFragmentViewModelAndroid) this.delegate;
                res = new StoreItemListViewModel3(viewModel.getCartOrderUseCase(), viewModel.getFetchOrderStatusDynamicCardsUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 14: {
                StoreItemDetailFragmentViewModelAndroid viewModel = (StoreItemDetailFragmentViewModelAndroid) this.delegate;
                // Fourteen arguments: twelve use cases from the wrapper, then the scope, then
                // analytics, all matched by position.
                res = new StoreItemListViewModel4(viewModel.getUpdateCartUseCase(), viewModel.getDeleteItemFromCart(), viewModel.getEditItemQuantityCart(), viewModel.getProductWishlistUseCase(), viewModel.getGetProductDetailUseCase(), viewModel.getFetchCartUseCase(), viewModel.getValidatePinCodeUseCase(), viewModel.getFetchCurrentGoldPriceUseCase(), viewModel.getRemoveProductFromWishlistUseCase(), viewModel.getNotifyUserUseCase(), viewModel.getGetStoreItemFaqUseCase(), viewModel.getGetAllStoreItemsUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 15: {
                DeliveryStoreItemListFragmentViewModelAndroid viewModel = (DeliveryStoreItemListFragmentViewModelAndroid) this.delegate;
                res = new GoldDeliveryViewModel(viewModel.getGetAllStoreItemsUseCase(), viewModel.getValidatePinCodeUseCase(), viewModel.getFetchCartUseCase(), viewModel.getGetDeliveryLandingDetailsUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            case 16: {
                // This case builds no view model. It returns a fill-style Paint in the
                // decoration's inactive stroke color, and each call allocates a new Paint.
                Paint paint = new Paint();
                CartItemDecoration cartItemDecoration = (CartItemDecoration) this.delegate;
                paint.setColor(cartItemDecoration.getInactiveStrokeColor());
                paint.setStyle(Paint.Style.FILL);
                return paint;
            }
            case 17: {
                CartMyOrdersFragmentViewModelAndroid viewModel = (CartMyOrdersFragmentViewModelAndroid) this.delegate;
                res = new StoreItemListViewModel(viewModel.getTransactionListingUseCase(), viewModel.getGetAllStoreItemsUseCase(), ViewModelKt.getViewModelScope(viewModel));
                return res;
            }
            case 18: {
                CartWishListViewModelAndroid viewModel = (CartWishListViewModelAndroid) this.delegate;
                // getWishlistUseCase and getWishlistItemsUseCase fill the first and fifth slots
                // respectively; the scope comes sixth and analytics last.
                res = new StoreItemListViewModel5(viewModel.getWishlistUseCase(), viewModel.getRemoveProductFromWishlistUseCase(), viewModel.getGetAllStoreItemsUseCase(), viewModel.getAddToWishlistUseCase(), viewModel.getWishlistItemsUseCase(), ViewModelKt.getViewModelScope(viewModel), viewModel.getAnalyticsApi());
                return res;
            }
            // The empty default leaves the switch, so index 19 or any other unlisted value,
            // negative included, reaches the code below.
            default:
        }
        // Like case 2, this reads the add delivery address use case, but from a
        // DeliveryViewModelAndroid and without passing analytics.
        DeliveryViewModelAndroid deliveryViewModelAndroid = (DeliveryViewModelAndroid) this.delegate;
        res = new DeliveryAddressViewModel(deliveryViewModelAndroid.getAddDeliveryAddressUseCase(), ViewModelKt.getViewModelScope(deliveryViewModelAndroid));
        return res;
    }
}
