/*
 * Names eight kinds of value: six JSON-style types plus Null and Unknown.
 */
package com.zenmevan.nudgecorev2.utility;

public enum ValueType {
    JSONObject,
    JSONArray,
    String,
    Int,
    Double,
    Boolean,
    Null,
    Unknown
}
