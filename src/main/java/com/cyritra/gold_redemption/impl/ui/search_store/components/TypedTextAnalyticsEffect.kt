package com.cyritra.gold_redemption.impl.ui.search_store.components

import androidx.compose.runtime.MutableState

internal fun TypedTextAnalyticsEffect(
    analyticsSender: (String, Map<String, String>) -> Unit,
    typedText: String,
    lastTypedTime: MutableState<Long>
) {
    // Wall-clock time; if the clock jumps backwards the difference goes negative and events are
    // dropped until it passes the stored time again.
    val currentTime = System.currentTimeMillis()
    val debounceTime = 500L

    // Drop events that arrive within the debounce window of the last one sent
    if (currentTime - lastTypedTime.value < debounceTime) {
        return
    }

    // The timestamp moves only when an event is sent, so steady typing faster than 500 ms apart
    // still sends one event every window, not one per pause.
    lastTypedTime.value = currentTime
    val properties = mapOf(
        "TYPED_TEXT" to typedText,
    )

    analyticsSender("Redemption_VStateBSTyped", properties)
}
