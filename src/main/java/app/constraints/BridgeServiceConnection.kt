/*
 * Connects to a merchant bridge service, sends one payload over Binder, and reports at most one
 * result to the caller. On connect, except for establishBridge, an IO coroutine writes the method
 * name, the constraints JSON and the caller package into transaction 1. It reads back a reply
 * string, records it, then delivers it on the main thread and unbinds. If the binding dies or
 * disconnects while that job is active, the job is cancelled and an APP_NOT_RESPONDING failure is
 * reported. sendResult shares the responded flag across these paths so that only the first result
 * reaches the callback and the APP_RESULT event.
 */
package app.constraints

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.support.v4.media.session.g_2
import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import app.analytics.ingestion.ObjectFactory
import app.bridge.MerchantBridge
import app.bridge.MerchantBridgeProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

internal class BridgeServiceConnection(
    private val factory: ObjectFactory,
    private val method: BasePayload,
    private val requestCallback: (String?) -> Unit,
) : ServiceConnection {

    private var job: Job? = null
    /**
     * Set by the first sendResult; any result arriving afterwards from another path is logged and
     * dropped.
     */
    private val responded = AtomicBoolean(false)

    /**
     * Unbinds first, then reports a failure only if the request job is still running.
     */
    override fun onBindingDied(name: ComponentName?) {
        g_2.u(null, "SdkToApp", "died")
        unbind()
        if (job?.isActive == true) {
            job?.cancel()
            job = null
            val fail = JSONObject().apply {
                put("result", false)
                put("failureReason", "APP_NOT_RESPONDING")
            }
            sendResult(fail.toString())
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // For establishBridge no transaction is made and no result is sent from this method.
        if (method.name == "establishBridge") {
            return
        }
        job = CoroutineScope(Dispatchers.IO).launch {
            var resultStr: String? = null
            try {
                val methodName = method.name
                val payload = method.toJson()
                g_2.u(null, "SdkToApp", "Making req : $methodName")
                g_2.w("SdkToApp", "sending constraints: $payload")
                // Uses the in-process interface when queryLocalInterface finds one, otherwise
                // wraps the binder. A null binder leaves bridge null, and the cast below then
                // throws into the catch, giving a null result.
                val bridge: MerchantBridge? = service?.let { binder ->
                    (binder.queryLocalInterface("com.valdano.app.external.sdksupport.MerchantBridge") as? MerchantBridge)
                        ?: MerchantBridgeProxy(binder)
                }
                // A null appContext throws here, which is also reported as a null result.
                val caller = ObjectFactory.appContext!!.packageName
                val proxy = bridge as MerchantBridgeProxy

                // Transaction 1: method name, constraints JSON and caller package; replies with a string
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                val reply = try {
                    _data.apply {
                        writeInterfaceToken("com.valdano.app.external.sdksupport.MerchantBridge")
                        writeString(methodName)
                        writeString(payload)
                        writeString(caller)
                    }
                    proxy.remote.transact(1, _data, _reply, 0)
                    // Rethrows any exception the remote side wrote into the reply before the
                    // string is read.
                    _reply.readException()
                    _reply.readString()
                } finally {
                    // The parcels are recycled in finally, so they are returned to the pool even
                    // when transact throws.
                    _reply.recycle()
                    _data.recycle()
                }
                resultStr = reply
                ObjectFactory.recordResponse(resultStr, methodName)
            } catch (err: Exception) {
                g_2.u(err, "SdkToApp", "error in communication")
            } finally {
                // Runs after both success and error, so the callback receives either the reply or
                // null, on the main thread, before unbinding.
                withContext(Dispatchers.Main) { sendResult(resultStr) }
                unbind()
            }
        }
    }

    /**
     * Same failure path as binding death, but without unbinding.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        g_2.u(null, "SdkToApp", "disconnected")
        if (job?.isActive == true) {
            job?.cancel()
            job = null
            val fail = JSONObject().apply {
                put("result", false)
                put("failureReason", "APP_NOT_RESPONDING")
            }
            sendResult(fail.toString())
        }
    }

    fun unbind() {
        try {
            // unbind can be reached from both onBindingDied and the job's finally block; an unbind
            // of a connection that is not registered throws and is only logged.
            ObjectFactory.appContext?.unbindService(this)
        } catch (e: Exception) {
            g_2.x("SdkToApp", "unable to unbind service")
        }
    }

    fun sendResult(result: String?) {
        if (responded.get()) {
            g_2.u(null, "SdkToApp", "response already sent, ignoring $result")
            return
        }
        responded.set(true)
        // The callback runs before the analytics event, so an ingestion error cannot stop the
        // result from being delivered.
        requestCallback(result)
        g_2.u(null, "SdkToApp", "sending response back: $result")
        // A null result is stored in the event as an empty string.
        val props = mapOf("result" to (result ?: ""))
        try {
            val slot = AppRegistryHolder.getRegistry().get(EventIngestor::class.java)
            val event = slot.createEvent("APP_RESULT")
            for ((k, v) in props) event.addProperty(v, k)
            slot.saveEvent(event)
        } catch (e: Exception) {
            g_2.x("EventDebug", "error in send event")
        }
    }
}
