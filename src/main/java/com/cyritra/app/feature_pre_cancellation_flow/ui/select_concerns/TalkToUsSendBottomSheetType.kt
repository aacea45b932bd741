package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

/**
 * Six sheet kinds. ResolveTalkToUsSheetLambda stores TALK_TO_US_BOTTOM_SHEET in the state's
 * talkToUsSendBottomSheetType.
 */
enum class TalkToUsSendBottomSheetType {
    TALK_TO_US_BOTTOM_SHEET,
    REDUCE_VARIANT,
    PAUSE_VARIANT,
    VIDEO_VARIANT,
    REDUCE_SAVINGS_SUCCESS_POPUP_SCREEN,
    PAUSE_SAVINGS_SUCCESS_POPUP_SCREEN
}
