package com.cyritra.app.feature_transaction.shared.domain.model

/** The header's title: the tab data's header text. */
val TransactionTabsUiData.title: String?
    get() = headerData?.text

/** The header's subtitle: the gold invested so far, as the progress card states it. */
val TransactionTabsUiData.subtitle: String?
    get() = festiveGoldProgressCard?.currentInvestedGoldVolumeText

/** The header's icon. */
val TransactionTabsUiData.iconUrl: String?
    get() = footerIcon
