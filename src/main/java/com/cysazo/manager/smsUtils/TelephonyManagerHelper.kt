package com.cysazo.manager.smsUtils

import android.annotation.SuppressLint
import android.content.Context

/**
 * Takes the subscription id but never reads it; callers always get null.
 */
@SuppressLint("MissingPermission")
fun getMobileNumberFromSubscriptionId(context: Context, subscriptionId: Int): String? {
    // The number of a subscription is not read; always null.
    return null
}
