/*
 * Maps each gold-delivery backend endpoint to one suspend function on a single shared Ktor
 * HttpClient. Every public call goes through the private send helper: it sets the HTTP method and
 * relative path, runs the caller's builder block to add query parameters, headers or a JSON body,
 * and wraps the request in safeApiCall inherited from NetworkResult. The functions share no state
 * of their own beyond the client, so they can be called in any order. Each call site fixes its
 * response type through the generic argument of send.
 */
package com.cyritra.app.feature_gold_delivery.shared.data.network

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIBreakdownData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.DeliveryLandingData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GenericFAQResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GetWishlistAPIResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.WishListResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_user_api.domain.model.Addresses
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The gold delivery data source: cart, wishlist, products, addresses and orders. Every call goes
 * through [safeApiCall], so a non-200 status or any exception comes back as an error result
 * instead of being thrown.
 */
class CartNetworkClient(private val client: HttpClient) : NetworkResult() {

    /**
     * crossinline because block runs inside the lambdas passed to safeApiCall and client.request
     * rather than directly in send; the empty default serves calls that need no parameters.
     */
    private suspend inline fun <reified T> send(
        method: HttpMethod,
        path: String,
        crossinline block: HttpRequestBuilder.() -> Unit = {}
    ): RestClientResult<ApiResponse<T>> = safeApiCall {
        client.request {
            // this. is required: a bare method would refer to the parameter, not to the builder's
            // property.
            this.method = method
            url(path)
            // block runs after the method and url are set, so any parameters and headers it adds
            // land on that request.
            block()
        }
    }

    /**
     * Sets the JSON content type together with the body; callers pass serializable request classes
     * such as AddItemCartRequest or Address.
     */
    private fun HttpRequestBuilder.json(body: Any) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /**
     * Same path as fetchCartByIds, which differs only by its two query parameters.
     */
    suspend fun fetchCart(): RestClientResult<ApiResponse<CartAPIData>> =
        send(HttpMethod.Get, "v1/api/delivery/cart")

    /**
     * All three values go in the query string, not a body; for example, quantity 2 is sent as
     * quantity=2.
     */
    suspend fun addCartItem(cartItemId: String, productCode: String, quantity: Int): RestClientResult<ApiResponse<CartAPIData>> =
        send(HttpMethod.Post, "v1/api/delivery/cart/item") {
            parameter("id", cartItemId)
            parameter("productCode", productCode)
            parameter("quantity", quantity)
        }

    /**
     * deliveryRequest is sent under the query name id.
     */
    suspend fun fetchCartByIds(originItemCode: String, deliveryRequest: String): RestClientResult<ApiResponse<CartAPIData>> =
        send(HttpMethod.Get, "v1/api/delivery/cart") {
            parameter("originItemCode", originItemCode)
            parameter("id", deliveryRequest)
        }

    /**
     * A PUT with a JSON body to the same path that fetchCart reads with GET.
     */
    suspend fun saveDeliveryData(request: AddItemCartRequest): RestClientResult<ApiResponse<CartAPIData>> =
        send(HttpMethod.Put, "v1/api/delivery/cart") { json(request) }

    suspend fun notifyDelivery(request: AddItemCartRequest): RestClientResult<ApiResponse<Unit>> =
        send(HttpMethod.Post, "v1/api/delivery/notify") { json(request) }

    suspend fun addWishlist(request: AddItemCartRequest): RestClientResult<ApiResponse<WishListResponse>> =
        send(HttpMethod.Post, "v1/api/delivery/wishlist") { json(request) }

    /**
     * The id travels in the query; this DELETE sends no body.
     */
    suspend fun removeWishlist(wishListId: String): RestClientResult<ApiResponse<Unit>> =
        send(HttpMethod.Delete, "v1/api/delivery/wishlist") { parameter("wishListId", wishListId) }

    suspend fun fetchWishlist(productKey: String): RestClientResult<ApiResponse<GetWishlistAPIResponse>> =
        send(HttpMethod.Get, "v1/api/delivery/wishlist") { parameter("productKey", productKey) }

    suspend fun fetchPriceBreakdown(): RestClientResult<ApiResponse<CartAPIBreakdownData>> =
        send(HttpMethod.Get, "v1/api/delivery/cart/breakdown")

    suspend fun fetchProducts(): RestClientResult<ApiResponse<ProductListResponse>> =
        send(HttpMethod.Get, "v1/api/delivery/products")

    suspend fun fetchProductDetails(productKey: String, countryCode: String): RestClientResult<ApiResponse<ProductV2>> =
        send(HttpMethod.Get, "v1/api/delivery/product") {
            parameter("productKey", productKey)
            parameter("countryCode", countryCode)
        }

    suspend fun fetchDeliveryLanding(): RestClientResult<ApiResponse<DeliveryLandingData>> =
        send(HttpMethod.Get, "v1/api/delivery/landing")

    /**
     * The language is sent as the Accept-Language header, not as a query parameter.
     */
    suspend fun fetchGoldDeliveryFaq(contentType: String, languageCode: String): RestClientResult<ApiResponse<GenericFAQResponse>> =
        send(HttpMethod.Get, "v1/api/dashboard/static") {
            parameter("contentType", contentType)
            header("Accept-Language", languageCode)
        }

    suspend fun fetchAddresses(): RestClientResult<ApiResponse<Addresses>> =
        send(HttpMethod.Get, "v1/api/user/settings/address")

    /** A new address: the backend keeps a PUT without an id as a new address (as UserApiService adds one). */
    suspend fun saveAddress(address: Address): RestClientResult<ApiResponse<Address>> =
        send(HttpMethod.Put, "v1/api/user/settings/address") { json(address) }

    /**
     * Same PUT and path as saveAddress, told apart only by the id query parameter.
     */
    suspend fun updateAddress(addressId: String, address: Address): RestClientResult<ApiResponse<Address>> =
        send(HttpMethod.Put, "v1/api/user/settings/address") {
            parameter("id", addressId)
            json(address)
        }

    /**
     * The pin code travels in a request header named pincode, not in the query string.
     */
    suspend fun validatePinCode(pinCode: String): RestClientResult<ApiResponse<Unit>> =
        send(HttpMethod.Get, "v1/api/delivery/validatePin") { header("pincode", pinCode) }

    suspend fun placeOrder(request: GoldDeliveryPlaceOrderDataRequest): RestClientResult<ApiResponse<InitiatePaymentResponse>> =
        send(HttpMethod.Post, "v1/api/delivery/order") { json(request) }

    /**
     * Keyed by cart id, while fetchOrderDetails is keyed by order and asset ids; both decode the
     * same response type.
     */
    suspend fun fetchOrderStatus(cartId: String): RestClientResult<ApiResponse<OrderStatusAPIResponse>> =
        send(HttpMethod.Get, "v1/api/delivery/order/status") { parameter("cartId", cartId) }

    /** One order's details (the order details screen), by the ids the my orders list gives. */
    suspend fun fetchOrderDetails(orderId: String, assetSourceType: String, assetTxnId: String): RestClientResult<ApiResponse<OrderStatusAPIResponse>> =
        send(HttpMethod.Get, "v1/api/delivery/order") {
            parameter("orderId", orderId)
            parameter("assetSourceType", assetSourceType)
            parameter("assetTxnId", assetTxnId)
        }

    /** One page of the user's delivery orders: the transaction list filtered to ASSET_DELIVERY. */
    suspend fun fetchDeliveryOrders(page: Int, size: Int): RestClientResult<ApiResponse<List<TransactionData>>> =
        send(HttpMethod.Post, "v4/api/transactions/listTransactions") {
            // Typed as JsonObject: json(Any) would leave Ktor to guess a serializer, and a JsonObject
            // guessed as a Map of mixed element types fails to serialize.
            contentType(ContentType.Application.Json)
            setBody<kotlinx.serialization.json.JsonObject>(buildJsonObject {
                // The resulting body is filtersUsed true, one filter object of type
                // TRANSACTION_TYPE whose only value is ASSET_DELIVERY, and then the paging fields.
                put("filtersUsed", true)
                putJsonArray("individualFilterObject") {
                    addJsonObject {
                        put("filterType", "TRANSACTION_TYPE")
                        putJsonArray("filterValues") { add("ASSET_DELIVERY") }
                    }
                }
                // Paging goes in the body rather than the query: page 2 with size 20 sends
                // pageNumber 2 and pageSize 20.
                put("pageNumber", page)
                put("pageSize", size)
            })
        }

    /**
     * orderId and step go as query parameters on a POST that sends no body.
     */
    suspend fun submitFeedback(orderId: String, step: Int): RestClientResult<ApiResponse<Unit>> =
        send(HttpMethod.Post, "v1/api/delivery/order/feedback") {
            parameter("orderId", orderId)
            parameter("step", step)
        }
}
