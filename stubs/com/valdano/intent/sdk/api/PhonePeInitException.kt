// Stand-in for the PhonePe intent SDK's PhonePeInitException (com.valdano.intent.sdk.api; the
// PhonePe SDK is not served here): what the SDK throws when a transaction is asked of it before
// it has been set up.
package com.valdano.intent.sdk.api

class PhonePeInitException(message: String?) : Exception(message)
