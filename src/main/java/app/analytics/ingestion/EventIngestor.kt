/*
 * Queues analytics events as one separator-joined string in local preferences and sends them in
 * fixed-size batches. saveEvent stamps each event with shared fields and appends it to the stored
 * string. runEventIngestionLoop is guarded by a companion flag so only one loop runs at a time; it
 * wakes every configured delay until a timeout and calls syncEventBatch when a network is up.
 * syncEventBatch takes the first events off the stored string, writes the rest back, and passes
 * the batch with the stored token to b.b_3.r. The object factory must be set through
 * a(objectFactory, bundle) before any other method is called.
 */
package app.analytics.ingestion

import analytics.AnalyticsConfig
import analytics.Event
import analytics.EventJsonUtil
import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.media.session.g_2
import com.google.mlkit.common.sdkinternal.b
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import kotlinx.coroutines.delay
import org.json.JSONObject
import storage.LocalEventStore
import unnamed.getFromEnd
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

internal class EventIngestor : ObjectFactoryInitializationStrategy{

    companion object {
        /**
         * Shared by every instance: it is set when a loop starts and cleared in that loop's
         * finally block, so a second call made while a loop runs returns at once.
         */
        private var eventJobRunning = false
        /**
         * Process-wide counter whose getAndIncrement gives each stamped event a distinct, rising
         * sdkEventCounter, starting at 0.
         */
        private val eventCounter = AtomicLong()
    }

    /**
     * Set in a(objectFactory, bundle); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var objectFactory: ObjectFactory

    override fun a(objectFactory: ObjectFactory, bundle: InitializationBundle?) {
        this.objectFactory = objectFactory
    }

    override fun a(): Boolean {
        return true
    }

    fun createEvent(eventName : String) : Event{
        return objectFactory.get(Event::class.java).apply {
            // Stores the name under the eventName field; the argument order is value first, then
            // key.
            setStringField(eventName,"eventName")
        }
    }
    suspend fun syncEventBatch(localEventStore: LocalEventStore, sizeOfBatch : Int){
        val savedEvents = localEventStore.getPreferences().getString("1bca992e", null)
        // Null or blank means nothing is queued, so the store is left untouched.
        if(savedEvents.isNullOrBlank()){
            g_2.u(null, "EventIng", "no event to sync")
            return
        }
        // clear the stored events; events left out of this batch are saved back below
        localEventStore.getPreferences().edit().clear().commit()

        // For example, "e1@%#e2@%#e3" splits into three events, and a string with no separator
        // gives one.
        val events = savedEvents.split("@%#")

        // batch holds at most sizeOfBatch events, fewer if fewer are stored
        val batch = Array(minOf(sizeOfBatch, events.size)) {""}

        var numEventsLeft = 0
        // With 8 events and a batch size of 6, the batch takes events 0 to 5, the loop below
        // appends event 6 with a separator, and the last event closes the string, so numEventsLeft
        // is 2. With exactly 6 events, nothing is saved back.
        if(events.size >= sizeOfBatch) {
            // copy elements from total events onto batch
            for (j in 0 until sizeOfBatch) {
                batch[j] = events[j]
            }
            val eventsToSave = StringBuilder()

            // remaining events except the last one, each followed by the separator
            for (j in sizeOfBatch until events.size - 1) {
                eventsToSave.append(events[j]).append("@%#")
                numEventsLeft++
            }
            if(events.size > sizeOfBatch){
                // the last remaining event, without a trailing separator
                eventsToSave.append(getFromEnd(1, events))
                numEventsLeft++
            }

            g_2.w("EventIng", "total events = ${events.size}, batch made of size = ${batch.size}, events getting saved back into pref = $numEventsLeft")
            if(eventsToSave.isNotEmpty()){
                // save remaining elements in localDb, for next batch
                val newLocalEvents = eventsToSave.toString()
                // This re-reads the store after the clear, so events that saveEvent stored in
                // between are kept, and the leftovers are appended after them.
                val localEvents = localEventStore.getPreferences().getString("1bca992e", null)
                localEventStore.saveString("1bca992e", localEvents?.let {
                    "${it}@%#${newLocalEvents}"
                } ?: newLocalEvents)
            }
        }else{
            // less than batch size
            if(events.isNotEmpty()) {
                g_2.u(null, "EventIng", "submitting smaller batch of size ${events.size}")
                events.forEachIndexed { index, s -> batch[index] = s }
            }
        }
        // A missing token is sent as an empty string.
        val token = objectFactory.getData("KEY_PRIMER_TOKEN") as String?
        b.b_3.r(objectFactory, token.orEmpty(), batch)
    }

    suspend fun runEventIngestionLoop() {
        if(eventJobRunning){
            g_2.u(null, "EventIng", "event job is already running, ignoring")
            return
        }
        eventJobRunning = true
        val analyticsManagerConfig = objectFactory.get(LocalEventStore::class.java)
        val scheduler : ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        val analyticsConfig = objectFactory.get(AnalyticsConfig::class.java)
        if(!analyticsConfig.store.getPreferences().getBoolean("event_batching_enabled", true)){
            g_2.u(null, "EventIng", "event batching not enabled")
            return
        }
        val delayMs = analyticsConfig.store.getPreferences().getLong(
            "event_batching_delay_ms",
            15000L
        )
        val timeoutMs = analyticsConfig.store.getPreferences().getLong(
            "event_batching_timeout_ms",
            600000L
        )
        // The defaults are 15 s between passes, a 10-minute lifetime and 6 events per batch, so
        // with the defaults the loop makes about 40 passes.
        val batchSize = analyticsConfig.store.getPreferences().getInt(
            "event_batching_batch_size_int",
            6
        )
        var ingestionJobShouldRun = true
        // After timeoutMs the flag is lowered and the scheduler stops. The loop only sees this at
        // its next check, so it can run up to one delay longer.
        scheduler.schedule({
            ingestionJobShouldRun = false
            scheduler.shutdown()
        }, timeoutMs, TimeUnit.MILLISECONDS)
        try {
            while (ingestionJobShouldRun) {
                val connMgr =
                    ObjectFactory.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connMgr.activeNetworkInfo
                // Without a connection nothing is taken from the store, so events wait for a later
                // pass.
                if(networkInfo != null && networkInfo.isConnectedOrConnecting){
                    // network is available, submit event
                    g_2.u(null, "EventIng", "submitting event batch")
                    syncEventBatch(analyticsManagerConfig, batchSize)
                }else{
                    // no submission, network not available, wait for another retry time
                    g_2.u(null, "EventIng", "network not available for event ingestion")
                }
                // This suspends rather than blocks. Cancelling the coroutine ends the loop here
                // with a CancellationException, which the catch below logs.
                delay(delayMs)
            }
        }catch (e : Exception) {
            g_2.u(e, "EventIng", "caught error in event ingestion")
        }finally {
            g_2.u(null, "EventIng", "event sync can now happen again")
            // Runs on normal exit, on error and on cancellation, so a later call can start a new
            // loop.
            eventJobRunning = false
        }
    }

    /**
     * Declared inside the class so it can read objectFactory; only values that are present are
     * written into eventData.
     */
    fun Event.addCommonFields(){
        objectFactory.getData("transactionId")?.let {
            EventJsonUtil.putEventData(getField("eventData") as JSONObject, payload, "transactionId", it)
        }
        objectFactory.getData("merchantOrderId")?.let {
            EventJsonUtil.putEventData(getField("eventData") as JSONObject, payload, "merchantOrderId", it)
        }
        objectFactory.getData("merchantUserId")?.let {
            EventJsonUtil.putEventData(getField("eventData") as JSONObject, payload, "merchantUserId", it)
        }
        objectFactory.getData("flowId")?.let {
            EventJsonUtil.putEventData(getField("eventData") as JSONObject, payload, "flowId", it)
        }
        // A missing trace id gives an empty sessionId, and dashes are removed, so "ab-cd" becomes
        // "abcd".
        val traceIdNew = ObjectFactory.traceId?.replace("-","") ?: ""
        setField(traceIdNew, "sessionId")
        setField(eventCounter.getAndIncrement(), "sdkEventCounter")
    }
    /**
     * Appends the stamped event to the stored string with the separator, or starts the string if
     * nothing is stored; any exception is logged and the event is dropped.
     */
    fun saveEvent(event: Event) {
        try{
            val objectFactory = KycVerificationWaiter.getObjectFactory()
            if(isBatchingEnabled()){
                event.addCommonFields()
                val eventJsonString = event.toJsonString()
                g_2.u(null, "EventIng", "new event to save= ${eventJsonString}")
                val localEventStore = objectFactory.get(LocalEventStore::class.java)
                val localEvents = localEventStore.getPreferences().getString("1bca992e", null)
                localEventStore.saveString("1bca992e", localEvents?.let {
                    "${it}@%#${eventJsonString}"
                } ?: eventJsonString)
            }
        }catch (e : Exception){
            g_2.u(e, "EventIng", "exception while saving event")
        }
    }

    fun isBatchingEnabled() : Boolean{
        val analyticsConfig = objectFactory.get(AnalyticsConfig::class.java)
        // Both flags default to true, so batching stays on unless a stored value turns either one
        // off.
        return analyticsConfig != null && analyticsConfig.store.getPreferences().getBoolean(
            "event_batching_enabled",
            true
        ) && analyticsConfig.store.getPreferences().getBoolean(
            "event_batching_event_ingestion_enabled",
            true
        )
    }
    fun exceedsLocalEventSizeLimit(localEvents : String?): Boolean {
        val localEventSizeLimit = objectFactory.get(AnalyticsConfig::class.java).store.getPreferences().getLong(
            "event_local_event_size_limit",
            100L
        )
        // Counts events the same way syncEventBatch splits them: "a@%#b" counts as 2, and null or
        // blank counts as 0. With the default limit of 100, the result turns true at 101 events.
        val eventCount = if (localEvents.isNullOrBlank()) 0 else localEvents.split("@%#").size
        return eventCount.toLong() > localEventSizeLimit
    }
}
