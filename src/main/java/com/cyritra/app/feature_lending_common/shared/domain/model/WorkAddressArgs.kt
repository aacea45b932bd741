package com.cyritra.app.feature_lending_common.shared.domain.model

/** What the work address search is opened with (its place search's settings), as the screens that open it name it. */
typealias WorkAddressArgs = SearchConfig
