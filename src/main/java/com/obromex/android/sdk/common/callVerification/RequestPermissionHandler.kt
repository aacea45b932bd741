/*
 * Defines four internal status values for a permission request's outcome.
 */
package com.obromex.android.sdk.common.callVerification

public class RequestPermissionHandler {
    internal enum class Status {
        GRANTED, UN_GRANTED, TEMPORARY_DENIED, PERMANENT_DENIED
    }
}
