package com.cyritra.app.feature_lending_common.shared

import com.cyritra.app.feature_lending_common.R
import dev.icerock.moko.resources.StringResource

/**
 * The PAN screens' web-flow pages (help): each is formatted with the product name, the user id
 * and the phone number.
 */
object LendingCommonConstants {
    val VERIFY_PAN_WEB_FLOW_URL: StringResource = StringResource(R.string.lending_common_verify_pan_web_flow_url)
    val ATTEMPT_LIMIT_WEB_FLOW_URL: StringResource = StringResource(R.string.lending_common_attempt_limit_web_flow_url)
}
