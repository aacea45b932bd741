package com.cyritra.app.feature_lending_common.shared

import com.cyritra.app.feature_lending_common.R
import dev.icerock.moko.resources.StringResource

/**
 * The lending rejection screen's web-flow texts: the web flow's base url, the rejection page url
 * (base url, phone number and device id filled in) and the help button's label.
 */
object LockerDetailComponents {
    val webFlowBaseUrl: StringResource = StringResource(R.string.lending_common_web_flow_base_url)
    val rejectionWebFlowUrl: StringResource = StringResource(R.string.lending_common_rejection_web_flow_url)
    val needHelp: StringResource = StringResource(R.string.lending_common_need_help)
}
