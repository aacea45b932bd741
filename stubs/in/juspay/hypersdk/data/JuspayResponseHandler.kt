// Stand-in for the Juspay HyperSDK's response handler (in.juspay.hypersdk.data.JuspayResponseHandler;
// the SDK is not served here): what an event's receiver answers the SDK with, for the events that ask.
package `in`.juspay.hypersdk.data

interface JuspayResponseHandler {
    fun onResponse(response: String)

    fun onError(error: String)
}
