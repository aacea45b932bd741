/*
 * Declares the Retrofit HTTP service for user registration and login, account discovery and
 * linking, and consent actions; a Retrofit instance with a base URL builds the implementation.
 * Each method is a suspend call: Retrofit parses the JSON response into the declared return type
 * and throws on a non-2xx status instead of returning a value. Most calls send the session token
 * in a sessionId header. The registration and login calls instead take a header map built by the
 * caller. verifyOtpToRegisterUser and setUserVua send no per-call header at all.
 */
package com.prilalia.custom.remote

import com.prilalia.custom.models.input.ConsentUpdateRequest
import com.prilalia.custom.models.input.MultipleFIPRequest
import com.prilalia.custom.models.input.RequestBody
import com.prilalia.custom.models.input.RequestOTPIdentifierValidate
import com.prilalia.custom.models.input.ResponseBody
import com.prilalia.custom.models.output.AccountVerficationData
import com.prilalia.custom.models.output.AccountsResponse
import com.prilalia.custom.models.output.AccountsResponseBody
import com.prilalia.custom.models.output.ConsentDetailsResponse
import com.prilalia.custom.models.output.ConsentResponse
import com.prilalia.custom.models.output.ConsentUpdateResponse
import com.prilalia.custom.models.output.DashboardData
import com.prilalia.custom.models.output.ErrorResult
import com.prilalia.custom.models.output.FipList
import com.prilalia.custom.models.output.LinkAccountResponse
import com.prilalia.custom.models.output.LoginOtpResponse
import com.prilalia.custom.models.output.ProfileData
import com.prilalia.custom.models.output.Result
import com.prilalia.custom.models.output.ValidateIdentifierResponse
import com.prilalia.custom.models.output.VerifyProfile
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface OnemoneyApi {
    /**
     * Sends the session token in the sessionId header, alongside the static Content-Type header,
     * and suspends until the response is parsed into DashboardData.
     */
    @Headers(
        "content-Type: application/json",
    )
    @GET("app/dashboard")
    suspend fun getUserDashboard(
        @Header("sessionId") authToken: String,
    ): DashboardData

    @Headers(
        "content-Type: application/json"
    )
    /**
     * identifierRequired is added as a query parameter, so passing true requests
     * user/user-profile?identifierRequired=true.
     */
    @GET("user/user-profile")
    suspend fun getUserProfile(
        @Header("sessionId") authToken: String,
        @Query("identifierRequired") identifierRequired: Boolean
    ): ProfileData

    /**
     * The three list calls below use different paths (discoveredaccount, accountlinked,
     * linkedaccount) but share AccountsResponseBody, so only the method called tells the caller
     * which list it holds.
     */
    @Headers(
        "content-Type: application/json"
    )
    @GET("sdk/api/v1/discoveredaccount/list")
    suspend fun getDiscoveredAccounts(
        @Header("sessionId") authToken: String
    ): AccountsResponseBody

    @Headers(
        "content-Type: application/json"
    )
    @GET("sdk/api/v1/accountlinked/list")
    suspend fun getAccountsLinked(
        @Header("sessionId") authToken: String
    ): AccountsResponseBody

    @Headers(
        "content-Type: application/json"
    )
    @GET("sdk/api/v1/linkedaccount/list")
    suspend fun getLinkedAccounts(
        @Header("sessionId") authToken: String
    ): AccountsResponseBody

    /**
     * Adds nothing beyond the sessionId header, so the fields of the generic RequestBody alone
     * decide what the server discovers.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/accounts/discover")
    suspend fun discoverAccounts(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): AccountsResponseBody

    /**
     * The bulk and single OTP triggers differ only in path and both return AccountVerficationData,
     * so the caller picks the endpoint by how many accounts the body names.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/bulkaccount/auth/trigger")
    suspend fun sendOtpToLinkBulkAccounts(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): AccountVerficationData

    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/account/auth/trigger")
    suspend fun sendOtpToLinkAccount(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): AccountVerficationData

    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/account/auth/verify")
    suspend fun verifyOtpToLinkAccount(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    /**
     * The WithoutOTP pair posts to consent/allow and consent/deny, while approveConsent and
     * rejectConsent post to consentwithauth. All four return Result, so the path alone selects the
     * variant.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/consent/allow")
    suspend fun approveConsentWithoutOTP(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/consent/deny")
    suspend fun rejectConsentWithoutOTP(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/consentwithauth/allow")
    suspend fun approveConsent(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/consentwithauth/deny")
    suspend fun rejectConsent(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    /**
     * Reads consent details through a POST, so the lookup parameters travel in the JSON body
     * rather than in the URL.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/bulkconsent/info")
    suspend fun getConsentDetails(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): ConsentDetailsResponse

    /**
     * A GET with no body. getFipListForFIU below posts a RequestBody to a different path for a
     * list of the same FipList type.
     */
    @Headers(
        "content-Type: application/json",
    )
    @GET("app/fip")
    suspend fun getFipList(@Header("sessionId") authToken: String): FipList

    /**
     * Shares the multipleconfirm path and both types with rejectApproveMultiConsent, so only the
     * contents of the RequestBody tell the two calls apart on the server.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/consent/multipleconfirm")
    suspend fun mutliConsentConfirm(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result

    /**
     * Takes a HeaderMap in place of the sessionId header, so the caller supplies every extra
     * header. An empty map sends only the static Content-Type header.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("user/signupwithsdk")
    suspend fun registerUser(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): ResponseBody

    /**
     * Like setUserVua below, this has no header parameter, so the request carries only the static
     * Content-Type header.
     */
    @Headers(
        "content-Type: application/json"
    )
    @POST("user/otp")
    suspend fun verifyOtpToRegisterUser(
        @Body request: RequestBody
    ): ResponseBody

    @Headers(
        "content-Type: application/json"
    )
    @POST("user/setvua")
    suspend fun setUserVua(
        @Body request: RequestBody
    ): ResponseBody

    /**
     * Returns the same generic ResponseBody as the registration calls, so any status the caller
     * needs comes from that shared type.
     */
    @Headers(
        "content-Type: application/json"
    )
    @POST("user/registration/resend-otp")
    suspend fun resendOtp(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ):ResponseBody

    @Headers(
        "content-Type: application/json"
    )
    @POST("user/verifyvua")
    suspend fun verifyVua(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): ResponseBody

    @Headers(
        "content-Type: application/json",
    )
    @POST("user/verifyprofile")
    suspend fun verifyUserProfile(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ):VerifyProfile

    @Headers(
        "content-Type: application/json",
    )
    @POST("user/signup")
    suspend fun registerUserPassword(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ):ResponseBody

    /**
     * Sends the login OTP and returns a generic ResponseBody. The matching verifyOtpToLoginUser
     * returns the more specific LoginOtpResponse.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/loginwithotp/send")
    suspend fun loginUser(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): ResponseBody

    @Headers(
        "content-Type: application/json",
    )
    @POST("app/active/fip/list")
    suspend fun getFipListForFIU(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): FipList

    @Headers(
        "content-Type: application/json",
    )
    @POST("app/otp/send")
    suspend fun sendOtpToUpdateConsent(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): ResponseBody

    @Headers(
        "content-Type: application/json",
    )
    @POST("app/consent/multipleconfirm")
    suspend fun rejectApproveMultiConsent(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): Result


    /**
     * getAccountLink and getAccountLinkOTPVerify both return LinkAccountResponse, so the caller
     * can read either step's outcome with the same type.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/accounts/link")
    suspend fun getAccountLink(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): LinkAccountResponse

    @Headers(
        "content-Type: application/json",
    )
    @POST("app/accounts/otp")
    suspend fun getAccountLinkOTPVerify(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): LinkAccountResponse

    @Headers(
        "content-Type: application/json",
    )
    @POST("app/loginwithotp/verify")
    suspend fun verifyOtpToLoginUser(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): LoginOtpResponse


    /**
     * Paired with verifyOtpToSignUpUser: both take a caller-built header map and return
     * ResponseBody.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("user/sdksignupwithotp/send")
    suspend fun signUpUserWithOtp(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): ResponseBody

    @Headers(
        "content-Type: application/json",
    )
    @POST("user/sdksignupwithotp/verify")
    suspend fun verifyOtpToSignUpUser(
        @HeaderMap headers: Map<String,String>,
        @Body request: RequestBody
    ): ResponseBody

    /**
     * consentUpdate, bulkAccountsDiscovery and validateIdentifierwithOTP take dedicated request
     * classes instead of the shared RequestBody, so those types fix their JSON shape.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/consent/update")
    suspend fun consentUpdate(
        @Header("sessionId") authToken: String,
        @Body request: ConsentUpdateRequest
    ): ConsentUpdateResponse
    @Headers(
        "content-Type: application/json",
    )
    @POST("sdk/api/v1/accounts/discover/multiplefips")
    suspend fun bulkAccountsDiscovery(
        @Header("sessionId") authToken: String,
        @Body request: MultipleFIPRequest
    ): AccountsResponse
    /**
     * Posts with no body, so the sessionId header is the only data sent with this call.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("user/logout")
    suspend fun userLogOut(
        @Header("sessionId") authToken: String
    ): ResponseBody
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/otp/validate")
    suspend fun validateIdentifierwithOTP(
        @Header("sessionId") authToken: String,
        @Body request: RequestOTPIdentifierValidate
    ): ValidateIdentifierResponse
    @Headers(
        "content-Type: application/json",
    )
    @GET("app/consent/{consentHandle}")
    suspend fun getConsentIdDetails(
        @Header("sessionId") authToken: String
    ): ConsentResponse
    /**
     * Error logs go out with the session header like any other call, and the server's reply is
     * parsed into ErrorResult.
     */
    @Headers(
        "content-Type: application/json",
    )
    @POST("app/error/logs")
    suspend fun postErrorLogs(
        @Header("sessionId") authToken: String,
        @Body request: RequestBody
    ): ErrorResult
}
