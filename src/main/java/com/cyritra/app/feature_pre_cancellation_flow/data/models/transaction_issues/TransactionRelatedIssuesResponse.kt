/*
 * Serializable model of the transaction-issues screen payload. Every field is nullable with a null
 * default, so a JSON object that lacks any of these keys still decodes and leaves that field null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The toolbar, title and problem lists are read through NetworkResponseSerializer instead of the
 * default list serializer. The problems come in under the JSON key transactionIssueProblems.
 */
@Serializable
data class TransactionRelatedIssuesResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val toolbar: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
    @SerialName("transactionIssueProblems")
    @Serializable(with = NetworkResponseSerializer::class)
    val transactionIssueProblemResponses: ImmutableList<TransactionIssueProblemResponse>? = null,
    val secondaryCta: CtaDetails? = null,
    val breakSavingsCta: CtaDetails? = null,
    val screenVariant: String? = null
)
