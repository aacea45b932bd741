/*
 * Declares the Retrofit contract through which the SDK sends its server operations, each as an
 * HTTP POST. Every method has the same shape: the SDKRequestModel is serialized as the request
 * body, channelCode and institute are sent as the channel-code and institute headers, and txnId
 * becomes the whole relative path under the Retrofit base URL. Nothing in the request records
 * which method was called, so where a request goes depends only on txnId, the two headers and the
 * body contents. Each method returns an unexecuted Call whose raw ResponseBody the caller reads
 * and parses itself.
 */
package com.cysazo.network.retrofit

import com.cysazo.api.model.SDKRequestModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, so there is no
 * hand-written class behind these methods. Calling any of them only assembles a Call; no network
 * traffic happens until the caller runs execute or enqueue on it.
 */
interface UniversalSDKAPI {
    /**
     * The relative path "{txnId}" is resolved against the base URL. For example, a base URL ending
     * in "api/" plus a txnId of "abc123" gives a request path ending in "api/abc123". A base URL
     * without a trailing slash makes Retrofit throw when the instance is built.
     */
    @POST("{txnId}")
    fun deregisterProfile(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listKeys(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * A Call is single-use. A second execute or enqueue on the same object throws
     * IllegalStateException, so a retry must use clone(). On Android, running execute on the main
     * thread fails with NetworkOnMainThreadException, so callers either enqueue or execute on a
     * background thread.
     */
    @POST("{txnId}")
    fun generateToken(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * The body type is nullable because Response.body() is null for a non-2xx status. In that case
     * the server's payload is in errorBody() instead. Whichever ResponseBody is read, it must be
     * consumed or closed, or its connection is not released back to OkHttp.
     */
    @POST("{txnId}")
    fun getToken(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * Both headers are non-null Kotlin Strings, so they are always sent. OkHttp throws
     * IllegalArgumentException while building the request if either value contains control
     * characters or non-ASCII text.
     */
    @POST("{txnId}")
    fun setMPINReclaim(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * This method and the next are identical on the wire. Given the same body, headers and txnId,
     * changePIN and resetPIN produce byte-for-byte the same request, because the method name never
     * reaches the server.
     */
    @POST("{txnId}")
    fun changePIN(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun resetPIN(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>


    /**
     * Cancelling this or any returned Call with cancel() makes an enqueued callback receive
     * onFailure with an IOException rather than onResponse.
     */
    @POST("{txnId}")
    fun transactionStatusCheck(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * No query parameters are declared, so any paging or filter values must travel inside the
     * SDKRequestModel body.
     */
    @POST("{txnId}")
    fun getAllPendingTransactions(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listAccountProviders(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * Retrofit does not validate a method's annotations until that method is first invoked, unless
     * the Retrofit instance was built with validateEagerly. A malformed declaration here would
     * therefore surface only on first use.
     */
    @POST("{txnId}")
    fun getProfileId(
        @Body request: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>


    /**
     * From here on the body parameter is named requestModel rather than request. Retrofit binds
     * parameters by annotation, not by name, so the rename does not change the request.
     */
    @POST("{txnId}")
    fun registerMobile(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun payToVPA(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun payToMerchantGlobal(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun payToGlobal(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * Like every method here, this one has no timeout annotation. How long it waits is set by the
     * OkHttpClient behind the Retrofit instance, or by call.timeout() on the returned Call.
     */
    @POST("{txnId}")
    fun payToSelf(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun validateVPA(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun validateQRGlobal(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * The raw ResponseBody is returned unparsed. string() reads the whole payload into memory and
     * can be called only once, because the underlying stream is consumed.
     */
    @POST("{txnId}")
    fun complaintReasons(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun complaintList(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun checkTxnDisputeStatus(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listBlockUPI(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * This method and managePendingMandate share the same annotations and parameter types. Which
     * server action runs is decided by txnId and the body contents alone.
     */
    @POST("{txnId}")
    fun manageMandate(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun pendingMandates(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun changePrimaryAccount(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listUpiNumber(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun manageUpiNumber(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * This method and deviceBindingGenerateOTP are declared identically. Any difference between
     * them must come from the txnId or the model the caller passes.
     */
    @POST("{txnId}")
    fun generateOTP(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun collectAuth(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun managePendingMandate(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun raiseComplaint(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun mandateHistory(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun unblockUPI(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * A non-2xx reply still arrives through onResponse, not onFailure. The caller has to check
     * isSuccessful before reading body().
     */
    @POST("{txnId}")
    fun bindDevice(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun deviceBindingGenerateOTP(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun deviceBindingValidateOTP(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>


    @POST("{txnId}")
    fun allMandates(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listAccounts(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listCustomerAccounts(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun checkBalance(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun removeAccount(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun initiateMandateCollect(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * Each call builds a fresh request from its arguments. No value is cached or shared between
     * calls on this interface.
     */
    @POST("{txnId}")
    fun getProfileDetails(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun transactionHistory(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun listBeneficiary(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun payToMerchantVPA(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun collectFromVPA(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * enqueue delivers its callback on the main thread on Android, so parsing a large ResponseBody
     * there should be moved off that thread.
     */
    @POST("{txnId}")
    fun getUpiLiteDetails(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun manageBeneficiary(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun checkVPAAvailability(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun storeAccountDetails(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun setDefaultVpa(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * A txnId that is empty or blank still produces a request. Whatever it resolves to is decided
     * by Retrofit and the base URL, not by this interface.
     */
    @POST("{txnId}")
    fun getUpiNumberStatus(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun setLocationConsent(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    @POST("{txnId}")
    fun setFCMToken(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>

    /**
     * Header names are case-insensitive in HTTP, so the server sees channel-code and institute
     * however it spells them. Their values pass through as given, with no encoding.
     */
    @POST("{txnId}")
    fun manageInternationalTransaction(
        @Body requestModel: SDKRequestModel,
        @Header("channel-code") channelCode: String,
        @Header("institute") institute: String,
        @Path("txnId") txnId: String
    ): Call<ResponseBody?>
}
