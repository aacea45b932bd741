/*
 * Keeps a mutable map whose contents live in snapshot state records, each holding an immutable
 * persistent map and a modification count. Reads go through currentRecord, which picks the record
 * readable in the current snapshot. Writes share one optimistic pattern: read map and count under
 * sync, build a new persistent map outside any lock, then under lock obtain a writable record and
 * let attemptUpdate store the map only if the count is unchanged, retrying otherwise. Each write
 * attempt that would change the map calls notifyWrite, whether or not its update lands.
 */
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.persistentHashMapOf

class SnapshotStateMap<K, V> : StateObject, MutableMap<K, V> {

    /**
     * Head of the record chain; prependStateRecord replaces it, and every write obtains its
     * writable record from it.
     */
    var next: StateMapStateRecord<K, V>

    init {
        val snapshot = currentSnapshot()
        val record = StateMapStateRecord<K, V>(snapshot.id, persistentHashMapOf())
        // Inside a non-global snapshot, a second empty record with id 1 is chained behind the new
        // one, so readers outside that snapshot still find an empty map.
        if (snapshot !is GlobalSnapshot) {
            record.next = StateMapStateRecord<K, V>(1, persistentHashMapOf())
        }
        next = record
    }

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> =
        m(this, 0) as MutableSet<MutableMap.MutableEntry<K, V>>

    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<K> = m(this, 1) as MutableSet<K>

    @Suppress("UNCHECKED_CAST")
    override val values: MutableCollection<V> = m(this, 2) as MutableCollection<V>

    override val size: Int
        get() {
            // Each call resolves the readable record anew, so the size follows the current
            // snapshot.
            return (currentRecord() as StateMapStateRecord<K,V>).map.size
        }

    override fun containsKey(key: K): Boolean {
        return (currentRecord() as StateMapStateRecord<K,V>).map.containsKey(key as K)
    }

    override fun containsValue(value: V): Boolean =
        (currentRecord() as StateMapStateRecord<K, V>).map.containsValue(value)

    override fun get(key: K): V? {
        return (currentRecord() as StateMapStateRecord<K,V>).map.get(key)
    }

    override fun isEmpty(): Boolean = currentRecord().map.isEmpty()

    override fun clear() {
        val current = current(next)
        // Only the shared empty map counts as already cleared
        if (current.map !== persistentHashMapOf<K, V>()) {
            val snapshot: Snapshot
            // resetRecord bumps modificationCount, so a put or remove that read the count before
            // this clear fails attemptUpdate and retries on the emptied map.
            synchronized(lock) {
                snapshot = currentSnapshot()
                resetRecord(next.writableRecord(this, snapshot))
            }
            notifyWrite(snapshot, this)
        }
    }

    override fun remove(key: K): V? {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val oldModificationCount: Int

            // Map and count are read together under sync so both describe the same state of the
            // record.
            synchronized(sync) {
                val record = current(next)
                oldMap = record.map
                oldModificationCount = record.modificationCount
            }

            val mutableMap = oldMap.builder()
            val oldValue = mutableMap.remove(key)

            val newMap = mutableMap.build()

            // Removing an absent key leaves an equal map; returning here skips the writable record
            // and the write notification.
            if (newMap == oldMap) return oldValue

            val snapshot: Snapshot
            val applied = synchronized(lock) {
                snapshot = currentSnapshot()
                // If another writer committed since the read, the count no longer matches and
                // applied is false.
                attemptUpdate(next.writableRecord(this, snapshot), oldModificationCount, newMap)
            }
            notifyWrite(snapshot, this)

            // After a lost race the loop restarts from the newer map, so the returned old value
            // comes from the attempt that succeeded.
            if (applied) return oldValue
        }
    }

    override fun put(key: K, value: V): V? {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val oldModificationCount: Int

            synchronized(sync) {
                val record = current(next)
                oldMap = record.map
                oldModificationCount = record.modificationCount
            }

            val mutableMap = oldMap.builder()
            val oldValue = mutableMap.put(key, value)

            val newMap = mutableMap.build()
            // Putting a value equal to the stored one leaves an equal map and returns early with
            // no write.
            if (newMap == oldMap) return oldValue

            val snapshot: Snapshot
            val applied = synchronized(lock) {
                snapshot = currentSnapshot()
                attemptUpdate(next.writableRecord(this, snapshot), oldModificationCount, newMap)
            }
            notifyWrite(snapshot, this)

            if (applied) return oldValue
        }
    }

    override fun putAll(from: Map<out K, V>) {
        while (true) {
            val oldMap: PersistentMap<K, V>
            val oldModificationCount: Int

            synchronized(sync) {
                val record = current(next)
                oldMap = record.map
                oldModificationCount = record.modificationCount
            }

            val mutableMap = oldMap.builder()
            mutableMap.putAll(from)

            val newMap = mutableMap.build()
            // An empty from, or one whose entries are all already present, ends here without a
            // write.
            if (newMap == oldMap) return

            val snapshot: Snapshot
            val applied = synchronized(lock) {
                snapshot = currentSnapshot()
                attemptUpdate(next.writableRecord(this, snapshot), oldModificationCount, newMap)
            }
            notifyWrite(snapshot, this)

            if (applied) return
        }
    }

    // Stores newMap only if no other write changed the record since oldModificationCount was read
    fun attemptUpdate(
        record: StateMapStateRecord<K, V>,
        oldModificationCount: Int,
        newMap: PersistentMap<K, V>,
    ): Boolean {
        return synchronized(sync) {
            val modificationCount = record.modificationCount
            // A caller that read count 3 succeeds and leaves 4; a second caller that also read 3
            // now sees 4 and gets false.
            if (modificationCount == oldModificationCount) {
                record.map = newMap
                record.modificationCount = modificationCount + 1
                true
            } else false
        }
    }

    fun currentRecord(): StateMapStateRecord<K, V> {
        return next.readable<StateMapStateRecord<K, V>>(this)
    }

    override fun toString(): String {
        return "SnapshotStateMap(value=${current(next).map})@${hashCode()}"
    }

    override val firstStateRecord: StateRecord
        get() = next

    override fun prependStateRecord(value: StateRecord) {
        // The value must be a StateMapStateRecord, otherwise the cast throws ClassCastException.
        next = value as StateMapStateRecord<K, V>
    }

    /**
     * Returning null reports that records changed concurrently in different snapshots cannot be
     * merged.
     */
    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord,
    ): StateRecord? = null

    companion object {
        @JvmStatic
        fun <K, V> resetRecord(record: StateMapStateRecord<K, V>) {
            // Raising the count under sync makes any pending attemptUpdate that read the old count
            // fail and retry.
            synchronized(sync) {
                record.map = persistentHashMapOf()
                record.modificationCount++
            }
        }
    }
}
