/*
 * Immutable user record in which only extId is required, slno defaults to 1, and the other fields
 * may be null.
 */
package com.zenmevan.nudgecorev2.models

data class User(
    val slno: Long = 1,
    val extId: String,
    val name: String?,
    val email: String?,
    val phone: String?,
    val uid: String?,
    val props:HashMap<String,Any?>?
)
