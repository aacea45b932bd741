/*
 * Enumerates error subcategories, each paired with a short code string; all eighteen codes are
 * distinct, and none repeats a SentinelCategory code.
 */
package com.zenmevan.nudgecorev2.Sentinel.category

enum class SentinelSubCategory (val code: String) {
    TRACK("TR"),
    FETCH("FET"),
    INITS("INIT"),
    IDENTIFY("ID"),
    SUBMIT("SUB"),
    REVEAL_REWARD("RR"),
    APPLY_REFERRAL("AR"),
    GET_REFERRAL_CODE("GRC"),
    GET_REWARDS("GR"),
    GET_USER("GU"),
    SHARED_PREF("SP"),
    DB("DB"),
    READS("RD"),
    WRITES("WR"),
    CAPTURE_COMP("CC"),
    IMAGE_CREATION("IMG"),
    UNHANDLED("UNH"),
    FONTS("FON"),

    ;
}
