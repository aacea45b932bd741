// Stand-in for the Juspay HyperSDK's event callback (in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
// the SDK is not served here): the one point where the SDK reports to the app (initiate_result,
// process_result ...), each event a JSON object naming it ("event") with its "payload".
package `in`.juspay.hypersdk.ui

import `in`.juspay.hypersdk.data.JuspayResponseHandler
import org.json.JSONObject

abstract class HyperPaymentsCallbackAdapter {
    abstract fun onEvent(data: JSONObject, handler: JuspayResponseHandler?)
}
