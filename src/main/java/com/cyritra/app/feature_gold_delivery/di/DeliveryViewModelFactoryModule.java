/*
 * Wires the gold delivery screens' view models. The constructor first builds lazy providers for
 * the use cases, the gold price and dynamic cards dependencies and analytics. It then hands shared
 * instances of those providers to one factory per Android view model. createViewModelFactory puts
 * the seventeen factories into a map keyed by view model class and wraps that map in a
 * ProviderMapViewModelFactory. Nothing is resolved while wiring: a provider's get() runs only when
 * a view model is requested, so a wrong delegate type or index shows up then and not during
 * construction.
 */
package com.cyritra.app.feature_gold_delivery.di;

import androidx.navigation.NavController;

import com.google.common.collect.ImmutableMap;
import com.cyritra.app.di.ActivityAnalyticsEntryPoint;
import com.cyritra.app.di.SingletonStorageEntryPoint;
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.DeliveryViewModelProvider;
import com.cyritra.app.feature_gold_delivery.impl.ui.base.BaseAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.base.BaseDeliveryViewModelProvider;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemsFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit.CartItemsQuantityEditQuantityEditFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit.CartItemsQuantityEditViewModelFactory;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details.CartOrderDetailViewModelFactory;
import com.cyritra.app.feature_gold_delivery.impl.ui.edit_address.EditAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.saved_address.SavedAddressViewModelFactory;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.StoreCartFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart.StoreCartViewModelFactory;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment.CompletePaymentFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add.CartItemsAddViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete.CartItemsDeleteViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success.CartSuccessFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFragmentViewModel_Factory;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.DeliveryStoreItemListFragmentViewModel_Factory;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders.CartMyOrdersFragmentViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist.CartWishListViewModelAndroid;
import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid;

import dagger.internal.Provider;

public final class DeliveryViewModelFactoryModule {
    public final Provider addAddressViewModelProvider;
    public final Provider baseAddressViewModelProvider;
    public final Provider cartItemsAddViewModelProvider;
    public final Provider cartItemsDeleteViewModelProvider;
    public final Provider cartItemsQuantityEditViewModelProvider;
    public final Provider cartItemsViewModelProvider;
    public final Provider cartMyOrdersViewModelProvider;
    public final Provider cartOrderDetailViewModelProvider;
    public final Provider cartSuccessViewModelProvider;
    public final Provider cartWishListViewModelProvider;
    public final Provider completePaymentViewModelProvider;
    /**
     * Must be an AppComponent at runtime, because the analytics provider built from it uses index
     * 2, and that index's get() casts the delegate to AppComponent.
     */
    public final SingletonStorageEntryPoint de_recPackManager_payment_app;
    public final Provider deliveryStoreItemListViewModelProvider;
    public final Provider deliveryViewModelProvider;
    public final Provider editAddressViewModelProvider;
    /**
     * Must be an ActivityComponent2 at runtime, because the gold price and dynamic cards providers
     * built from it use indices 0 and 1, which cast to that type in get().
     */
    public final ActivityAnalyticsEntryPoint featureComponent;
    public final Provider savedAddressViewModelProvider;
    public final dagger.internal.Factory savedStateHandleFactory;
    public final Provider storeCartViewModelProvider;
    public final Provider storeItemDetailViewModelProvider;

    /**
     * Each DelegatingProviderB index from 0 to 23 is created exactly once here. That single
     * instance is then shared by every factory that takes it, and one analytics provider likewise
     * serves every factory that logs events. Statement order only matters in that a provider must
     * be declared before a factory receives it.
     */
    public DeliveryViewModelFactoryModule(SingletonStorageEntryPoint de_recPackManager_payment_app, ActivityAnalyticsEntryPoint feature, GoldDeliveryDiModule module, NavController fragment) {
        this.de_recPackManager_payment_app = de_recPackManager_payment_app;
        this.featureComponent = feature;
        DelegatingProviderB addDeliveryAddressProvider = new DelegatingProviderB(module, 0);
        // Index 2 falls to the default branch of DeliveryDependencyProvider.get(), so each call
        // returns de_recPackManager_payment_app's analytics.
        DeliveryDependencyProvider analyticsProvider = new DeliveryDependencyProvider(de_recPackManager_payment_app, 2);
        // DeliveryViewModelProvider is reused for four view models, with trailing number 0 here, 1
        // for cart items, 2 for cart item delete and 3 for my orders. The pair of providers passed
        // differs with that number.
        this.addAddressViewModelProvider = new DeliveryViewModelProvider(addDeliveryAddressProvider, analyticsProvider, 0);
        DelegatingProviderB validatePinCodeProvider = new DelegatingProviderB(module, 23);
        // BaseDeliveryViewModelProvider takes a single provider. It is used with 0 here, 1 for
        // edit address, 2 for cart item add and 3 for the delivery view model.
        this.baseAddressViewModelProvider = new BaseDeliveryViewModelProvider(validatePinCodeProvider, 0);
        DelegatingProviderB deleteItemFromCartProvider = new DelegatingProviderB(module, 6);
        DelegatingProviderB fetchCartProvider = new DelegatingProviderB(module, 10);
        // The index 6 provider made just above is reused by the quantity edit, store cart, cart
        // item delete and store item detail factories.
        this.cartItemsViewModelProvider = new DeliveryViewModelProvider(deleteItemFromCartProvider, fetchCartProvider, 1);
        DelegatingProviderB productWishlistProvider = new DelegatingProviderB(module, 3);
        DelegatingProviderB updateCartProvider = new DelegatingProviderB(module, 1);
        DelegatingProviderB getAllStoreItemsProvider = new DelegatingProviderB(module, 14);
        DelegatingProviderB removeProductFromWishlistProvider = new DelegatingProviderB(module, 22);
        // Argument order must match the target view model'NavController constructor; the factory passes
        // providers positionally.
        this.cartItemsQuantityEditViewModelProvider = new CartItemsQuantityEditViewModelFactory(deleteItemFromCartProvider, productWishlistProvider, updateCartProvider, getAllStoreItemsProvider, removeProductFromWishlistProvider, analyticsProvider, 0);
        DelegatingProviderB fetchCartItemsProvider = new DelegatingProviderB(module, 11);
        // Cart order detail reuses the update cart, all store items and fetch cart providers built
        // above, in that order, and then analytics.
        this.cartOrderDetailViewModelProvider = new CartOrderDetailViewModelFactory(updateCartProvider, getAllStoreItemsProvider, fetchCartProvider, analyticsProvider);
        DelegatingProviderB editAddressProvider = new DelegatingProviderB(module, 7);
        this.editAddressViewModelProvider = new BaseDeliveryViewModelProvider(editAddressProvider, 1);
        DelegatingProviderB getSavedAddressProvider = new DelegatingProviderB(module, 18);
        DelegatingProviderB deleteAddressProvider = new DelegatingProviderB(module, 5);
        // SavedAddressViewModelFactory is shared with complete payment (trailing 1) and cart
        // success (trailing 2); every use passes two providers and then analytics.
        this.savedAddressViewModelProvider = new SavedAddressViewModelFactory(getSavedAddressProvider, deleteAddressProvider, analyticsProvider, 0);
        // Index 0 on the feature delegate gives a new FetchCurrentGoldBuyUseCaseImpl on each
        // get(), built over the singleton gold repository provider.
        DeliveryDependencyProvider goldPriceProvider = new DeliveryDependencyProvider(feature, 0);
        DelegatingProviderB editItemQuantityProvider = new DelegatingProviderB(module, 8);
        DelegatingProviderB fetchCartBreakdownProvider = new DelegatingProviderB(module, 9);
        DelegatingProviderB goldDeliveryPaymentProvider = new DelegatingProviderB(module, 21);
        // deleteItemFromCartProvider fills both the third and fourth slots, so those two
        // dependencies resolve from the same index 6 provider. The pin code provider is the same
        // index 23 instance given to the base address view model.
        this.storeCartViewModelProvider = new StoreCartViewModelFactory(goldPriceProvider, getAllStoreItemsProvider, deleteItemFromCartProvider, deleteItemFromCartProvider, validatePinCodeProvider, editItemQuantityProvider, fetchCartBreakdownProvider, goldDeliveryPaymentProvider, fetchCartProvider, analyticsProvider);
        DelegatingProviderB paymentProvider = new DelegatingProviderB(module, 12);
        // Index 21 is shared with the store cart factory, so complete payment and store cart pull
        // from one provider instance.
        this.completePaymentViewModelProvider = new SavedAddressViewModelFactory(paymentProvider, goldDeliveryPaymentProvider, analyticsProvider, 1);
        this.cartItemsAddViewModelProvider = new BaseDeliveryViewModelProvider(updateCartProvider, 2);
        this.cartItemsDeleteViewModelProvider = new DeliveryViewModelProvider(deleteItemFromCartProvider, analyticsProvider, 2);
        DelegatingProviderB cartOrderProvider = new DelegatingProviderB(module, 4);
        // Index 1 on the feature delegate builds a FetchOrderStatusDynamicCardsUseCaseImpl over
        // the singleton dynamic cards repository provider, a new one on each get().
        DeliveryDependencyProvider dynamicCardsProvider = new DeliveryDependencyProvider(feature, 1);
        this.cartSuccessViewModelProvider = new SavedAddressViewModelFactory(cartOrderProvider, dynamicCardsProvider, analyticsProvider, 2);
        DelegatingProviderB getCartProvider = new DelegatingProviderB(module, 16);
        DelegatingProviderB addToCartProvider = new DelegatingProviderB(module, 20);
        DelegatingProviderB getAddressProvider = new DelegatingProviderB(module, 19);
        // Thirteen providers in the same order as the detail view model'NavController constructor; a swap of
        // two same-typed providers compiles but mis-wires them.
        this.storeItemDetailViewModelProvider = new StoreItemDetailFragmentViewModel_Factory(updateCartProvider, deleteItemFromCartProvider, editItemQuantityProvider, productWishlistProvider, getCartProvider, fetchCartProvider, validatePinCodeProvider, goldPriceProvider, removeProductFromWishlistProvider, addToCartProvider, getAddressProvider, getAllStoreItemsProvider, analyticsProvider);
        DelegatingProviderB deliveryLandingProvider = new DelegatingProviderB(module, 15);
        // The list view model adds index 15 to the store items, pin code, fetch cart and analytics
        // providers already shared by the other factories.
        this.deliveryStoreItemListViewModelProvider = new DeliveryStoreItemListFragmentViewModel_Factory(getAllStoreItemsProvider, validatePinCodeProvider, fetchCartProvider, deliveryLandingProvider, analyticsProvider);
        DelegatingProviderB transactionListingProvider = new DelegatingProviderB(module, 13);
        // My orders is the only factory given index 13; its second provider is the shared all
        // store items provider.
        this.cartMyOrdersViewModelProvider = new DeliveryViewModelProvider(transactionListingProvider, getAllStoreItemsProvider, 3);
        DelegatingProviderB wishlistProvider = new DelegatingProviderB(module, 17);
        DelegatingProviderB addToWishlistProvider = new DelegatingProviderB(module, 2);
        // wishlistProvider (index 17) fills both the first and fifth slots.
        // CartItemsQuantityEditViewModelFactory is used here with trailing number 1, against 0 for
        // the quantity edit screen.
        this.cartWishListViewModelProvider = new CartItemsQuantityEditViewModelFactory(wishlistProvider, removeProductFromWishlistProvider, getAllStoreItemsProvider, addToWishlistProvider, wishlistProvider, analyticsProvider, 1);
        // The delivery view model reuses the index 0 provider that the add address view model also
        // receives, so both draw on one binding.
        this.deliveryViewModelProvider = new BaseDeliveryViewModelProvider(addDeliveryAddressProvider, 3);
        // Wrapped as a Dagger factory whose get() returns this same NavController each time. It is
        // kept as a field and is not part of the view model map.
        this.savedStateHandleFactory = dagger.internal.InstanceFactory.create(fragment);
    }

    /**
     * Builds a new immutable map and factory on each call, but the providers inside are the same
     * instances every time. Factories from two calls therefore share the underlying use case
     * providers. The expected size 17 matches the seventeen put calls. buildOrThrow throws
     * IllegalArgumentException on a repeated class key, so each view model class may appear only
     * once.
     */
    public final com.cyritra.app.core_base.di.ProviderMapViewModelFactory createViewModelFactory() {
        ImmutableMap.Builder<Class<?>, javax.inject.Provider<?>> builder = ImmutableMap.builderWithExpectedSize(17);
        builder.put(AddDeliveryAddressFragmentViewModelAndroid.class, this.addAddressViewModelProvider);
        builder.put(BaseAddressFragmentViewModelAndroid.class, this.baseAddressViewModelProvider);
        builder.put(CartItemsFragmentViewModelAndroid.class, this.cartItemsViewModelProvider);
        builder.put(CartItemsQuantityEditQuantityEditFragmentViewModelAndroid.class, this.cartItemsQuantityEditViewModelProvider);
        builder.put(CartOrderDetailFragmentViewModelAndroid.class, this.cartOrderDetailViewModelProvider);
        builder.put(EditAddressFragmentViewModelAndroid.class, this.editAddressViewModelProvider);
        builder.put(SavedAddressFragmentViewModelAndroid.class, this.savedAddressViewModelProvider);
        builder.put(StoreCartFragmentViewModelAndroid.class, this.storeCartViewModelProvider);
        builder.put(CompletePaymentFragmentViewModelAndroid.class, this.completePaymentViewModelProvider);
        builder.put(CartItemsAddViewModelAndroid.class, this.cartItemsAddViewModelProvider);
        builder.put(CartItemsDeleteViewModelAndroid.class, this.cartItemsDeleteViewModelProvider);
        builder.put(CartSuccessFragmentViewModelAndroid.class, this.cartSuccessViewModelProvider);
        builder.put(StoreItemDetailFragmentViewModelAndroid.class, this.storeItemDetailViewModelProvider);
        builder.put(DeliveryStoreItemListFragmentViewModelAndroid.class, this.deliveryStoreItemListViewModelProvider);
        builder.put(CartMyOrdersFragmentViewModelAndroid.class, this.cartMyOrdersViewModelProvider);
        builder.put(CartWishListViewModelAndroid.class, this.cartWishListViewModelProvider);
        builder.put(DeliveryViewModelAndroid.class, this.deliveryViewModelProvider);
        ImmutableMap<Class<?>, javax.inject.Provider<?>> viewModelProviders = builder.buildOrThrow();
        com.cyritra.app.core_base.di.ProviderMapViewModelFactory viewModelFactory = new com.cyritra.app.core_base.di.ProviderMapViewModelFactory(viewModelProviders);
        return viewModelFactory;
    }

    /** The application's graph: the storage entry point it was built with is the AppComponent. */
    public final Object getAppComponent() {
        return de_recPackManager_payment_app;
    }
}
