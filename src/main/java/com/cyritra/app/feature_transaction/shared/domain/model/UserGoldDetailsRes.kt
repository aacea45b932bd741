/*
 * Response model for a user's gold holdings, decoded with kotlinx.serialization. It carries
 * current and invested values both as numbers and as preformatted text, show flags for each value,
 * unit, volume and volume in milligrams, and a cache flag with a refresh time. It also nests UI
 * components for CTAs, empty transaction states, the gold breakdown, redirection, tabs and the
 * account statement.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.domain.model.ExpiryDescriptionData
import com.cyritra.app.core_base.domain.model.GoldBalanceViewType
import com.cyritra.app.feature_transactions_common.shared.domain.model.PrimaryCta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, except balanceView, which falls back to
 * GoldBalanceViewType.ONLY_GM when the key is missing. Some property names differ from their JSON
 * keys: goldFluctuationInfo maps to jarWinningsFooter, savingsTransaction to
 * savingJourneyCardDetails, and backgroundImageUrl to backGroundImageUrl. Renaming a property
 * therefore leaves the wire format unchanged, but editing a SerialName does not.
 */
@Serializable
data class UserGoldDetailsRes(
    @SerialName("cached") val cached: Boolean? = null,
    @SerialName("currentValue") val currentValue: Float? = null,
    @SerialName("currentValueText") val currentValueText: String? = null,
    @SerialName("investedValue") val investedValue: Float? = null,
    @SerialName("investedValueText") val investedValueText: String? = null,
    @SerialName("lastRefreshedAt") val lastRefreshedAt: Long? = null,
    @SerialName("showCurrentValue") val showCurrentValue: Boolean? = null,
    @SerialName("showInvestedValue") val showInvestedValue: Boolean? = null,
    @SerialName("giftingEnabled") val giftingEnabled: Boolean? = null,
    @SerialName("unit") val unit: String? = null,
    @SerialName("volume") val volume: Float? = null,
    @SerialName("unitPreference") val unitPreference: String? = null,
    @SerialName("volumeInMg") val volumeInMg: Float? = null,
    @SerialName("cta") val cta: PrimaryCta? = null,
    @SerialName("emptyTransactionStateScreenCTA") val emptyTransactionStateScreenCTA: EmptyTransactionStateScreenCTA? = null,
    @SerialName("showEmptyTransactionStateScreen") val showEmptyTransactionStateScreen: Boolean? = null,
    @SerialName("emptyTransactionState") val emptyTransactionState: EmptyTransactionState? = null,
    @SerialName("balanceView") val balanceView: GoldBalanceViewType? = GoldBalanceViewType.ONLY_GM,

    @SerialName("investedExtraGold") val investedExtraGold: Float? = null,

    @SerialName("goldFluctuationInfo") val jarWinningsFooter: ExpiryDescriptionData? = null,
    @SerialName("goldBreakdownVariant") val goldBreakdownVariant: String? = null,
    @SerialName("goldBreakdown") val goldBreakdown: GoldBreakDownComponent? = null,
    @SerialName("redirectionInfo") val redirectionInfo: RedirectionInfo? = null,
    @SerialName("savingsTransaction") val savingJourneyCardDetails: SavingJourneyCardDetails? = null,
    @SerialName("transactionTabsUiData") val transactionTabsUiData: TransactionTabsUiData? = null,
    @SerialName("lockerImageUrl") val lockerImageUrl: String? = null,
    @SerialName("backgroundImageUrl") val backGroundImageUrl: String? = null,
    @SerialName("accountStatement") val accountStatement: TransactionCard? = null

)
