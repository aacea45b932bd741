/*
 * Lists the dynamic feature modules, each mapped to the module name string that the install and
 * navigation calls use.
 */
package com.cyritra.app.util.dmf

enum class JarDFMs(val featureModuleName: String) {
    GOLD_REDEMPTION("feature_gold_redemption"),
    HEALTH_INSURANCE("feature_health_insurance"),
    SPEND_TRACKER_V2("feature_spends_tracker_v2"),
    P2P_INVESTMENT("feature_p2p_investment"),
    GOLD_DELIVERY("feature_gold_delivery"),
    CREDIT_CARD("feature_credit_card"),
    CHECK_BANK_STATEMENT("feature_check_bank_statement"),
    LENDING_WEB_FLOW("feature_lending_web_flow"),
    CREDIT_REPORT("feature_credit_report"),
    LENDING_KYC("feature_lending_kyc"),
    LENDING("feature_lending"),
    /**
     * These module names do not follow the feature_ prefix pattern used above.
     */
    LIB_BELRABEX("belrabex_dfm"),
    GOOGLE_PLACES("google_places"),
    JAR_COMMON_SDK("jar_common_sdk"),
    JPL("feature_jar_premier_league"),
    JAR_CAMS_SDK("jar_cams_sdk")
}
