/*
 * Runs one of several coroutine continuations picked by kind, reading its inputs from four untyped
 * slots whose meaning differs per branch. Mistyped arguments fail at the casts. Branches that only
 * update state return Unit, while the text branch returns a TextContent body or null. The home
 * feed and account branches write through StateFlow.update, and the payment branch reports through
 * the callback passed in the third slot.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_jar_upi.impl.ui.account.AccountDetailViewModel
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.GetPaymentMethodsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import io.ktor.client.plugins.HttpPlainText
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import kotlinx.atomicfu.AtomicInt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import java.nio.charset.Charset

/**
 * Shared coroutine body selected by [kind]:
 * 0 - completion of the home feed tab loading,
 * 1 - account detail state update followed by a submit job,
 * 2 - payment methods result with the selected account marked,
 * else - rendering a plain text request body with the proper charset.
 */
internal suspend fun feedUpdateCoroutine(kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
    return when (kind) {
        0 -> {
            val cause = first as Throwable?
            val viewModel = second as HomeFeedViewModel
            if (cause == null) {
                // On success, lastLoadedTabId becomes the last id in the fourth list whose feed
                // items are non-empty. For tabs [a, b, c] with a=[x], b empty and c absent, it is
                // a; with no tab filled, it is null.
                viewModel.homeFeedUiState.update { state ->
                    state.copy(
                        isLoading = false,
                        lastLoadedTabId = (fourth as ImmutableList<String>).lastOrNull { tabId ->
                            !state.tabFeedItems[tabId].isNullOrEmpty()
                        },
                    )
                }
            } else {
                // A failure only clears the loading flag and keeps the previous lastLoadedTabId.
                viewModel.homeFeedUiState.update { it.copy(isLoading = false) }
            }
            // Posts the refresh once every pending tab has finished loading
            if ((third as AtomicInt).decrementAndGet() == 0) {
                // This runs after both outcomes, so a failed tab still counts toward the refresh.
                viewModel.postUserAction(HomeFeedUiEvent.Refresh)
            }
            Unit
        }

        1 -> {
            val viewModel = third as AccountDetailViewModel
            // The error message from the first slot is shown and loading is cleared before the
            // submit job is launched with the account's payment method id and the second slot's
            // string.
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = first as String,
                )
            }
            val account = fourth as PspBankAccount
            viewModel.coroutineScope.launch {
                viewModel.submitForgotPin(account.paymentMethodId, second as String)
            }
            Unit
        }

        2 -> {
            val accounts = fourth as ImmutableList<PspBankAccount>
            val primary = accounts.firstOrNull { it.primaryAccount == true }
            // An explicitly passed account wins over the primary one. With accounts A (primary)
            // and B, passing null selects A, and passing B selects B and leaves A unselected.
            val selectedAccount = (second as PspBankAccount?) ?: primary
            // Only accounts sharing the selected payment method id get isSelected set to true.
            val updatedAccounts = accounts.map { account ->
                account.copy(isSelected = account.paymentMethodId == selectedAccount?.paymentMethodId)
            }
            val onResult = third as (RestClientResult<*>) -> Unit
            val response = GetPaymentMethodsResponse(
                updatedAccounts.toImmutableList(),
                selectedAccount,
                false,
                null,
                first as String?,
            )
            // The result is delivered through the callback as a successful RestClientResult
            // instead of being returned.
            onResult(
                RestClientResult(
                    RestClientResult.Status.SUCCESS,
                    ApiResponse(response, true),
                    null,
                    null,
                    false,
                ),
            )
            Unit
        }

        else -> {
            val request = first as HttpRequestBuilder
            val content = second
            val logger = LoggerFactory.getLogger(HttpPlainText::class.java)
            // An Accept-Charset header already on the request is kept; only a missing one is
            // filled from the third slot.
            if (request.headers[HttpHeaders.AcceptCharset] == null) {
                val acceptCharset = third as String
                logger.trace("Adding Accept-Charset=$acceptCharset to ${request.url}")
                request.headers[HttpHeaders.AcceptCharset] = acceptCharset
            }
            if (content is String) {
                val contentType = request.contentType()
                // String bodies whose content type is not text/plain get no TextContent, because
                // null is returned from the whole function.
                if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) {
                    return null
                }
                val bodyContentType = contentType ?: ContentType.Text.Plain
                // A charset declared on the content type is kept; otherwise the fourth slot's
                // charset is used. So with no content type, the body is sent as text/plain in that
                // charset.
                val charset = contentType?.charset() ?: (fourth as Charset)
                logger.trace("Sending request body to ${request.url} as text/plain with charset $charset")
                TextContent(content, bodyContentType.withCharset(charset))
            } else {
                // Non-string content produces no body.
                null
            }
        }
    }
}
