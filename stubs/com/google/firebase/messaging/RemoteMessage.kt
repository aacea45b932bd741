// Plain stand-in for Firebase Cloud Messaging's RemoteMessage (firebase is not served here): a
// push message is its data payload, a map of string keys and values.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /** The data payload: every string extra of the message. */
    val data: Map<String, String>
        get() = bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    val from: String?
        get() = bundle.getString("from")

    val messageId: String?
        get() = bundle.getString("google.message_id")

    class Builder(private val to: String) {
        private val data = LinkedHashMap<String, String>()

        fun addData(key: String, value: String?): Builder = apply { if (value != null) data[key] = value else data.remove(key) }

        fun setData(data: Map<String, String>): Builder = apply { this.data.clear(); this.data.putAll(data) }

        fun build(): RemoteMessage = RemoteMessage(Bundle().apply {
            putString("google.to", to)
            data.forEach { (k, v) -> putString(k, v) }
        })
    }
}
