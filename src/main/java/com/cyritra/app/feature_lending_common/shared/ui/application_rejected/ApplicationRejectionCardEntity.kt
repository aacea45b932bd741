package com.cyritra.app.feature_lending_common.shared.ui.application_rejected

/**
 * One card shown on the application-rejected screen; [RejectionEventTracker] logs the list of them
 * as all_cards_shown and reads no members.
 */
class ApplicationRejectionCardEntity
