package com.cyritra.app.feature_lending_common.shared.ui.application_rejected

/**
 * A button tap on the rejection screen, as carried by [RejectionEventTracker]'s event flow; its
 * callers read no members.
 */
class ButtonClickedEvent
