/*
 * Reacts to wishlist request results for one item and turns each result into a user-facing message
 * on the view model. Mode 0 handles an add: on success it shows the added text, copies the
 * returned wishListId into the volume and sets isLoading to true. The other mode handles a remove:
 * on success it sets isLoading to false, shows the removed text and clears the volume's
 * wishListId. In both modes a LOADING result changes nothing. Any other outcome shows the server's
 * error message, or a localized fallback when there is none.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list;

import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail.StoreItemDetailFormatter;
import com.cyritra.app.feature_gold_delivery.shared.WishlistStrings;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.AvailableVolumeV2;
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishListResponse;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final /* synthetic */ class StoreItemStatusCollector implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ StoreItemListViewModel4 viewModel;
    /**
     * Maps a WishlistStrings key to display text. In the non-zero mode this must be a
     * StoreItemDetailFormatter, because it is cast to that type before use.
     */
    public final /* synthetic */ Function1 localizer;
    /**
     * May be null, in which case only the message and the loading flag are updated.
     */
    public final /* synthetic */ AvailableVolumeV2 volume;

    public /* synthetic */ StoreItemStatusCollector(StoreItemListViewModel4 storeItemListViewModel4, Function1 function1, AvailableVolumeV2 availableVolumeV2, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.viewModel = storeItemListViewModel4;
        this.localizer = function1;
        this.volume = availableVolumeV2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                RestClientResult.Status restClientResult$Status = restClientResult.getStatus();
                Function1 function1 = this.localizer;
                StoreItemListViewModel4 storeItemListViewModel4 = this.viewModel;
                Object obj2 = restClientResult.getData();
                // Success needs all three conditions: SUCCESS status, a non-null wrapper, and a
                // wrapper whose getSuccess is true. A SUCCESS status whose wrapper reports failure
                // falls through to the error branch.
                if (restClientResult$Status == RestClientResult.Status.SUCCESS && ((ApiResponseWrapper) obj2) != null && ((ApiResponseWrapper) obj2).getSuccess()) {
                    storeItemListViewModel4.getSearchQuery().setValue((String) function1.invoke(WishlistStrings.productAddedToWishlistRes));
                    AvailableVolumeV2 availableVolumeV2 = this.volume;
                    if (availableVolumeV2 != null) {
                        // Takes the id from the response data, or null when the wrapper carries no
                        // data, so a success with empty data still overwrites any earlier id.
                        availableVolumeV2.wishListId = ((WishListResponse) ((ApiResponseWrapper) obj2).getData()) != null ? ((WishListResponse) ((ApiResponseWrapper) obj2).getData()).wishListId : null;
                    }
                    Boolean bool = Boolean.TRUE;
                    MutableStateFlow mutableStateFlow = storeItemListViewModel4.isLoading();
                    // The getClass call only forces a NullPointerException if isLoading returned
                    // null; it has no other effect.
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(bool);
                } else if (restClientResult$Status != RestClientResult.Status.LOADING) {
                    ApiResponseWrapper apiResponse = (ApiResponseWrapper) obj2;
                    if (apiResponse != null) {
                        // The server-supplied error text is preferred. The localized generic
                        // message is used only when the wrapper or its error message is null.
                        String str = apiResponse.getErrorMessage();
                        if (str != null) {
                            MutableStateFlow mutableStateFlow2 = storeItemListViewModel4.getSearchQuery();
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.setValue(str);
                        } else {
                            storeItemListViewModel4.getSearchQuery().setValue((String) function1.invoke(WishlistStrings.somethingWentWrongRes));
                        }
                    } else {
                        storeItemListViewModel4.getSearchQuery().setValue((String) function1.invoke(WishlistStrings.somethingWentWrongRes));
                    }
                }
                return Unit.INSTANCE;
            // This mode handles a removal result. Its success test and its error handling mirror
            // mode 0, but the messages go through the formatter cast.
            default:
                RestClientResult restClientResult2 = (RestClientResult) obj;
                RestClientResult.Status restClientResult$Status2 = restClientResult2.getStatus();
                Function1 function12 = this.localizer;
                StoreItemListViewModel4 storeItemListViewModel42 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = storeItemListViewModel42.getSearchQuery();
                Object obj3 = restClientResult2.getData();
                if (restClientResult$Status2 == RestClientResult.Status.SUCCESS && ((ApiResponseWrapper) obj3) != null && ((ApiResponseWrapper) obj3).getSuccess()) {
                    Boolean bool2 = Boolean.FALSE;
                    MutableStateFlow mutableStateFlow4 = storeItemListViewModel42.isLoading();
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(bool2);
                    mutableStateFlow3.setValue(((StoreItemDetailFormatter) function12).invoke(WishlistStrings.productRemovedFromWishlistRes));
                    AvailableVolumeV2 availableVolumeV22 = this.volume;
                    if (availableVolumeV22 != null) {
                        // On success the id is cleared whatever the response data holds, unlike
                        // the add path, which reads the id from the data.
                        availableVolumeV22.wishListId = null;
                    }
                } else if (restClientResult$Status2 != RestClientResult.Status.LOADING) {
                    ApiResponseWrapper apiResponse2 = (ApiResponseWrapper) obj3;
                    if (apiResponse2 != null) {
                        String str2 = apiResponse2.getErrorMessage();
                        if (str2 != null) {
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.setValue(str2);
                        } else {
                            mutableStateFlow3.setValue(((StoreItemDetailFormatter) function12).invoke(WishlistStrings.somethingWentWrongRes));
                        }
                    } else {
                        mutableStateFlow3.setValue(((StoreItemDetailFormatter) function12).invoke(WishlistStrings.somethingWentWrongRes));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
