// Stand-in for the UPI common library's PIN page submit (screen.ScreenSubmitter, part of the device's NPCI common
// library; not served). The SDK's forwarders call it when a call's answer asks for the PIN page to be submitted; no PIN
// page is shown here (the PIN a request carries stands for the page's entry), so there is nothing to submit.
package screen

import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.network.response.UniversalSDKResponse

object ScreenSubmitter {
    fun onCLScreenSubmit(listener: ResponseListener2, response: UniversalSDKResponse) {}
}
