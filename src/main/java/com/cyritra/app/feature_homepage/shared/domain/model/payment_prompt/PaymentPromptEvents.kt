package com.cyritra.app.feature_homepage.shared.domain.model.payment_prompt

/** The prompt sheet was shown on currentScreen; screenName is the one reported to analytics. */
data class BottomScreenShownEvent(val currentScreen: String?, val screenName: String) : PaymentPromptMarker

/** The continue button was clicked. */
data class ContinueEvent(val screenName: String) : PaymentPromptMarker

/** Another button of the sheet, named by buttonType, was clicked. */
data class ButtonClickEvent(val screenName: String, val buttonType: String) : PaymentPromptMarker

/** The sheet was closed. */
data class CloseEvent(val screenName: String) : PaymentPromptMarker
