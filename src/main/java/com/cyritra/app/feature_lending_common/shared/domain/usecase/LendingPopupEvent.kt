package com.cyritra.app.feature_lending_common.shared.domain.usecase

/** What happened to the loan offer popup shown over the lending tab, as reported to analytics. */
enum class LendingPopupEvent {
    SHOWN,
    DISMISSED,
    CTA_CLICKED,
}
