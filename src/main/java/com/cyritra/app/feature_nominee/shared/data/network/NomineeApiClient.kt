/*
 * Calls three nominee endpoints through a Ktor client and turns each reply into a
 * RestClientResult. Two GET calls load the saved nominee and the form data. A POST sends the
 * nominee fields as headers, with an optional image as the multipart body. All three go through
 * executeCall, which treats any non-200 status as an unknown error, decodes the wrapper, reports a
 * false success flag and passes thrown exceptions on with whatever response arrived.
 */
package com.cyritra.app.feature_nominee.shared.data.network

import com.cyritra.app.feature_lending_common.impl.ui.support.components.addHeaderIfPresent
import io.ktor.client.request.forms.formData
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.get_nominee_details.NomineeDetailsResponse
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormResponse
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveNomineeResponseData
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.NullBody
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal class NomineeApiClient(
    private val httpClient: HttpClient
): NetworkResult() {

    suspend fun fetchNomineeDetails(): RestClientResult<ApiResponseWrapper<NomineeDetailsResponse?>> = executeCall {
        val rq = HttpRequestBuilder()
        rq.url("/v1/api/userNominee/fetch")
        rq.method = HttpMethod.Get
        httpClient.request(rq)
    }

    suspend fun fetchFormData(): RestClientResult<ApiResponseWrapper<NomineeFormResponse?>> = executeCall {
        val rq = HttpRequestBuilder()
        rq.url("/v1/api/userNominee/formData")
        rq.method = HttpMethod.Get
        httpClient.request(rq)
    }

    @OptIn(InternalAPI::class)
    suspend fun updateNominee(
        nomineeDetails: NomineeDetails,
        imageByteArray: ByteArray?,
        imageType: ImageType
    ): RestClientResult<ApiResponseWrapper<SaveNomineeResponseData?>> = executeCall {
        // The image is the only multipart part, named "file"; with no bytes, result stays null and
        // no multipart content is built.
        val result = imageByteArray?.let { bytes ->
            MultiPartFormDataContent(
                formData {
                    append("file", bytes)
                }
            )
        }

        val rq = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url("/v1/api/userNominee/update")
            // Nominee fields travel as HTTP headers, not in the body, so the body carries only the
            // image.
            addHeaderIfPresent("name", nomineeDetails.fullName)
            addHeaderIfPresent("phoneNumber", nomineeDetails.phoneNumber)
            addHeaderIfPresent("dateOfBirth", nomineeDetails.dateOfBirth)
            addHeaderIfPresent("relationType", nomineeDetails.nomineeRelationType)
            addHeaderIfPresent("documentType", nomineeDetails.documentType)
            addHeaderIfPresent("documentFormat", imageType)
            // Without an image the body is set directly to NullBody with a declared nullable
            // multipart type; assigning body and bodyType directly is why the InternalAPI opt-in
            // is needed.
            result?.let { setBody(it) } ?: run {
                body = NullBody
                bodyType = typeInfo<MultiPartFormDataContent?>()
            }
        }
        httpClient.request(rq)
    }

    // Runs the request and wraps the parsed body; a body flagged as unsuccessful is logged
    // but still handed back as the result's data.
    private suspend inline fun <reified T> executeCall(
        requestBlock: () -> HttpResponse
    ): RestClientResult<ApiResponseWrapper<T>> {
        // Declared outside the try so the catch can pass the response on; it is still null if
        // requestBlock threw before returning.
        var response: HttpResponse? = null
        return try {
            response = requestBlock()
            // Only exactly 200 is accepted, so a 201 or 204 goes to createUnknownError without
            // being decoded.
            if (response.status != HttpStatusCode.OK) {
                return createUnknownError(response)
            }
            val wrapper = response.body<ApiResponseWrapper<T>>()
            if (!wrapper.success) {
                // The body is decoded again as raw JSON to read success and errorMessage; a
                // missing key becomes the text "null".
                reportException(
                    Exception("API FAILED WITH SUCCESS CODE"),
                    response.call.request.url.encodedPath,
                    response.body<JsonElement>().jsonObject["success"].toString(),
                    response.body<JsonElement>().jsonObject["errorMessage"].toString()
                )
            }
            // The status is SUCCESS even when wrapper.success is false, so callers must check the
            // wrapper flag themselves.
            RestClientResult(RestClientResult.Status.SUCCESS, wrapper, null, isFromCache = false)
        } catch (e: Exception) {
            // Also catches decoding failures, because both body reads happen inside the try.
            handleErrorWithResponse(e, response)
        }
    }

}
