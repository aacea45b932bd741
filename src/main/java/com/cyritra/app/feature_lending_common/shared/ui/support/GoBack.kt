package com.cyritra.app.feature_lending_common.shared.ui.support

/**
 * Chat item offering to go back, appended when the user asks for more help.
 */
object GoBack : SupportItem()
