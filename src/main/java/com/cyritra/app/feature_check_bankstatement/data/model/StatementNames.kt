package com.cyritra.app.feature_check_bankstatement.data.model

/*
 * The statement screens' names for the models' fields.
 */

/** The bank's data mapping id, its name, the line under it (the masked account number) and its logo's address. */
val Bank.id: String? get() = bankDataMappingId
val Bank.name: String? get() = bankName
val Bank.subtitle: String? get() = maskedAccountNumber
val Bank.accountNumber: String? get() = maskedAccountNumber
val Bank.logo: String? get() = bankLogo
val Bank.logoUrl: String? get() = bankLogo

/** The months the statement covers (its filterData). */
val AccountDetails.months: List<FilterData>? get() = filterData

/** A month card's label. */
val FilterData.label: String? get() = name

/** The refresh details: when last updated, whether a refresh is on (status), the days to the next one. */
val RefreshDetails.lastUpdatedOn: String? get() = lastUpdated
val RefreshDetails.isRefreshAvailable: Boolean? get() = isRefreshStatementEnabled
val RefreshDetails.status: Boolean? get() = isRefreshStatementEnabled
val RefreshDetails.nextRefreshIn: Int? get() = nextRefreshInDays
val RefreshDetails.pendingDays: Int? get() = nextRefreshInDays

/** A page of a month's transactions: its rows and where it stands among the pages. */
val TransactionDetailsResponse.items: List<Transaction> get() = transactions
val TransactionDetailsResponse.keyInfo: NextPageKeyInfo get() = pagination

/** Where a page of transactions stands (the pagination), as the page loader names it. */
typealias NextPageKeyInfo = TransactionDetailsPagingData
