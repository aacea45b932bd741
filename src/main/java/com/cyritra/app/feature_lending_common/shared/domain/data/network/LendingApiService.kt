/*
 * Exposes the lending and KYC backend endpoints as suspend calls on one shared Ktor HttpClient,
 * and holds no other state. Every method follows the same shape: it builds a request with
 * prepareRequest, executes it, and passes the response and its path string to
 * handleSuccessResponse. Any Exception is caught and passed to handleErrorWithResponse along with
 * whatever response had been captured. Inputs reach the server in one of three ways: as headers
 * through addHeaderIfPresent, as a query parameter, or as a request body.
 */
package com.cyritra.app.feature_lending_common.shared.domain.data.network

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycProgressResponseDTO
import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import com.cyritra.app.feature_lending_common.shared.domain.CreditReportOtpResponseV2
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportTimestamps
import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer
import com.cyritra.app.feature_lending_common.shared.domain.model.FetchExperianReportRequest
import com.cyritra.app.feature_lending_common.shared.domain.model.PanDataResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CityStateInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.QuestionAnswer
import com.cyritra.app.feature_lending_common.shared.domain.model.StaticContentResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.SuccessApiResponse
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.client.utils.EmptyContent
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class LendingApiService(
    private val client: HttpClient
) : NetworkResult() {
    /**
     * Posts PAN details with the KYC flow type sent as a header. A null request still produces a
     * POST, just without a payload.
     */
    suspend fun savePanDetails(
        savePanDetailsRequest: JsonObject?,
        type: KycFeatureFlowType
    ): RestClientResult<ApiResponseWrapper<Unit?>> {
        // Declared outside the try so the catch block can hand over the response when execute
        // returned but result handling then threw. It stays null if building or executing the
        // request failed.
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                method = HttpMethod.Post
                url("v1/api/kyc/savePanDetails")
                // The header value is the enum constant's name, for example the text of the
                // constant itself, not an ordinal.
                addHeaderIfPresent("kycFeatureFlowType", type.name)
                // A null body becomes EmptyContent, so the POST goes out with no payload rather
                // than a serialized null.
                if (savePanDetailsRequest != null){
                    setBody(savePanDetailsRequest)
                }else{
                    setBody(EmptyContent)
                }
            }.execute()
            // This path string repeats the url above, so both must be changed together when an
            // endpoint moves.
            handleSuccessResponse(response, "v1/api/kyc/savePanDetails")
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Plain GET with no inputs. The decoded progress DTO may be null inside the wrapper.
     */
    suspend fun getKycProgress(): RestClientResult<ApiResponseWrapper<KycProgressResponseDTO?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("v1/api/kyc/progress")
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "v1/api/kyc/progress"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Plain GET returning the stored PAN/KYC data, which may be null inside the wrapper.
     */
    suspend fun getKycData(): RestClientResult<ApiResponseWrapper<PanDataResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("v1/api/kyc/getKycData")
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "v1/api/kyc/getKycData"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * The pincode is sent as a header on the GET, not as a query parameter or path segment.
     */
    suspend fun validatePincode(pincode: String): RestClientResult<ApiResponseWrapper<CityStateInfo?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("/v1/api/postal/validate/pincode")
                addHeaderIfPresent("pincode", pincode)
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "/v1/api/postal/validate/pincode"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Unlike the other calls, the nullable part here is the wrapper itself, not the payload.
     * Callers see a List<QuestionAnswer> whenever the wrapper is present.
     */
    suspend fun fetchNeedHelp(screenType: String): RestClientResult<ApiResponseWrapper<List<QuestionAnswer>>?> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("/v2/api/loan/needHelp")
                addHeaderIfPresent("screenType", screenType)
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "/v2/api/loan/needHelp"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Posts an optional report request and can attach a realtime-journey flag.
     */
    suspend fun fetchCreditReport(
        request: FetchExperianReportRequest?,
        shouldFetchRealtimeLoanJourney: Boolean? = null
    ): RestClientResult<ApiResponseWrapper<SuccessApiResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("/v2/api/credit/fetchReport")
                method = HttpMethod.Post
                // The query parameter is added only when the flag is non-null. Passing null
                // therefore omits it entirely, which differs from sending false.
                if (shouldFetchRealtimeLoanJourney != null) {
                    parameter("shouldFetchRealtimeLoanJourney", shouldFetchRealtimeLoanJourney)
                }
                // As with savePanDetails, a null request body is replaced by EmptyContent.
                if (request != null) {
                    setBody(request)
                } else {
                    setBody(EmptyContent)
                }
            }.execute()
            handleSuccessResponse(
                response,
                "/v2/api/credit/fetchReport"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Hits the loan-specific Experian OTP endpoint and returns timestamps. The flow type is passed
     * as a header.
     */
    suspend fun requestExperianOtp(kycFeatureFlowType: KycFeatureFlowType): RestClientResult<ApiResponseWrapper<CreditReportTimestamps?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("v2/api/loan/requestExperianOTP")
                addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "v2/api/loan/requestExperianOTP"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Uses the generic OTP send endpoint instead. It selects the Experian channel through a fixed
     * "type" header of EXPERIAN alongside the flow type, and its result type differs from
     * requestExperianOtp.
     */
    suspend fun sendExperianOtp(kycFeatureFlowType: KycFeatureFlowType): RestClientResult<ApiResponseWrapper<CreditReportOtpResponseV2?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("v2/api/otp/send")
                addHeaderIfPresent("type", "EXPERIAN")
                addHeaderIfPresent("kycFeatureFlowType", kycFeatureFlowType.name)
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "v2/api/otp/send"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * Builds the JSON body by hand from AcknowledgeLoanOffer rather than serializing the object.
     */
    suspend fun acknowledgeLoan(request: AcknowledgeLoanOffer): RestClientResult<ApiResponseWrapper<Unit?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("/v2/api/loan/acknowledgement")
                method = HttpMethod.Post
                // Payment-failure acknowledgements only carry the application id
                val requestBody = if (request.type == "EMANDATE_PAYMENT_FAILURE_ACKNOWLEDGED") {
                    JsonObject(
                        mapOf(
                            "loanApplicationId" to JsonPrimitive(request.loanApplicationId ?: "")
                        )
                    )
                } else {
                    // Example: with isApolloFlow true, pageUrl null and id "A1", the body is
                    // {"loanOfferAcknowledged":true,"pageUrl":"","loanApplicationId":"A1"}. When
                    // isApolloFlow is false or null, the flag key becomes
                    // loanIntroductionAcknowledgement instead.
                    JsonObject(
                        mapOf(
                            (if (request.isApolloFlow == true) "loanOfferAcknowledged" else "loanIntroductionAcknowledgement") to JsonPrimitive(true),
                            "pageUrl" to JsonPrimitive(request.pageUrl ?: ""),
                            "loanApplicationId" to JsonPrimitive(request.loanApplicationId ?: "")
                        )
                    )
                }
                setBody(requestBody)
                // request.type is also sent as a header in both branches, so the server receives
                // it even though the bodies differ. Its position after setBody does not matter
                // inside the builder.
                addHeaderIfPresent("type", request.type)
            }.execute()
            handleSuccessResponse(response, "/v2/api/loan/acknowledgement")
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }

    /**
     * GET for static loan content. The kind of content is chosen by the type header.
     */
    suspend fun fetchLoanStaticContent(type: String): RestClientResult<ApiResponseWrapper<StaticContentResponse?>> {
        var response: HttpResponse? = null
        return try {
            response = client.prepareRequest {
                url("v2/api/webFlow/loan/static")
                addHeaderIfPresent("type", type)
                method = HttpMethod.Get
            }.execute()
            handleSuccessResponse(
                response,
                "v2/api/webFlow/loan/static"
            )
        } catch (e: Exception) {
            handleErrorWithResponse(e, response)
        }
    }
}
