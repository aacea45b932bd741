/*
 * Mutable user record in which only externalId is non-null and any field can be reassigned.
 */
package com.zenmevan.nudgecorev2.models

data class UserDetails(var externalId: String, var uid: String?, var name: String?, var email: String?, var phone: String?, var refCode: String?, var properties: HashMap<String, Any?>?)
