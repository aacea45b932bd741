/*
 * Keeps subtitle cues in a list ordered by start time and answers time queries against it. c
 * inserts a cue and reports whether it is the one shown at the given time. b returns the content
 * of the latest cue started at a time. a and d give the next and the previous time at which the
 * output changes. e drops cues that no longer matter. In every method an end of
 * -9223372036854775807 means the cue has no end. f appends format parts to the same list instead
 * of cues.
 */
package androidx.media3.exoplayer.text

import com.google.common.collect.d2
import com.google.common.collect.i0
import com.google.common.collect.p
import kotlinx.datetime.internal.format.f
import kotlinx.datetime.internal.format.k
import kotlinx.datetime.internal.format.n

class c : a {
    // Cues sorted by increasing start time, or format parts when filled through f().
    @JvmField
    val a: ArrayList<Any?>

    /**
     * Both kinds create the same empty list.
     */
    constructor(kind: Int) : super() {
        when (kind) {
            1 -> a = ArrayList()
            else -> a = ArrayList()
        }
    }

    override fun c(subtitleCue: androidx.media3.extractor.text.a, timeUs: Long): Boolean {
        val startTime: Long = subtitleCue.b
        // The cue must have a set start time or the check fails.
        androidx.media3.common.util.b.c(startTime != -9223372036854775807L)
        // The cue counts as current when its start <= timeUs < end, or when its start <= timeUs
        // and it has no end.
        var isCurrent: Boolean =
            startTime <= timeUs && (subtitleCue.d == -9223372036854775807L || timeUs < subtitleCue.d)
        // Add the cue in its relative position according to start time.
        for (i in a.size - 1 downTo 0) {
            // The scan runs from the back, so a cue whose start equals an existing start goes
            // after it. Example: starts [0,5,10] with new start 7 puts the cue at index 2.
            if (startTime >= (a[i] as androidx.media3.extractor.text.a).b) {
                a.add(i + 1, subtitleCue)
                return isCurrent
            }
            // A cue that starts after the new one but has already started by timeUs would be the
            // one b returns, so the new cue is not current.
            if ((a[i] as androidx.media3.extractor.text.a).b <= timeUs) {
                isCurrent = false
            }
        }
        // Reached only when the new cue starts before every stored cue, or the list is empty.
        a.add(0, subtitleCue)
        return isCurrent
    }

    override fun clear() {
        a.clear()
    }

    /**
     * Returns the index of the first cue that starts after timeUs, or the size when there is none.
     * Example: starts [0,5,10] with timeUs 5 gives 2.
     */
    fun g(timeUs: Long): Int {
        for (i in a.indices) {
            if (timeUs < (a[i] as androidx.media3.extractor.text.a).b) {
                return i
            }
        }
        return a.size
    }

    /**
     * Returns the next time after timeUs at which the shown cue changes, or Long.MIN_VALUE when
     * there is none.
     */
    override fun a(timeUs: Long): Long {
        if (a.isEmpty()) {
            return Long.MIN_VALUE
        }
        if (timeUs < (a[0] as androidx.media3.extractor.text.a).b) {
            return (a[0] as androidx.media3.extractor.text.a).b
        }
        for (i in 1 until a.size) {
            val subtitleCue = a[i] as androidx.media3.extractor.text.a
            if (timeUs < subtitleCue.b) {
                val subtitleCue2 = a[i - 1] as androidx.media3.extractor.text.a
                // Example: cues [0,4) and [5,...) with timeUs 2 return 4. If the earlier cue's end
                // is unset, already past, or at or after the next start, the next start wins.
                return if (subtitleCue2.d == -9223372036854775807L || subtitleCue2.d <= timeUs
                    || subtitleCue2.d >= subtitleCue.b
                ) subtitleCue.b else subtitleCue2.d
            }
        }
        // Every cue starts at or before timeUs here, so only a set end of the final cue that is
        // later than timeUs remains as a change.
        val subtitleCue3 = p.j(a) as androidx.media3.extractor.text.a
        return if (subtitleCue3.d == -9223372036854775807L || timeUs >= subtitleCue3.d) Long.MIN_VALUE else subtitleCue3.d
    }

    /**
     * Returns the content of the latest cue started at or before timeUs if it has not ended.
     * Otherwise, or when no cue has started, it returns d2.e.
     */
    override fun b(timeUs: Long): i0<*> {
        val indexOfFirstCueAfter = g(timeUs)
        if (indexOfFirstCueAfter == 0) {
            return d2.e
        }
        val subtitleCue = a[indexOfFirstCueAfter - 1] as androidx.media3.extractor.text.a
        return if (subtitleCue.d == -9223372036854775807L || timeUs < subtitleCue.d) subtitleCue.a else d2.e
    }

    /**
     * Returns the latest change time at or before timeUs: a cue start or an end already reached.
     * It returns the unset value when nothing has started.
     */
    override fun d(timeUs: Long): Long {
        if (a.isEmpty() || timeUs < (a[0] as androidx.media3.extractor.text.a).b) {
            return -9223372036854775807L
        }
        var i = 1
        while (i < a.size) {
            val startTime: Long = (a[i] as androidx.media3.extractor.text.a).b
            if (timeUs == startTime) {
                return startTime
            }
            if (timeUs < startTime) {
                val subtitleCue = a[i - 1] as androidx.media3.extractor.text.a
                // Example: cues [0,4) and [5,...) with timeUs 4.5 return 4. With timeUs 3 they
                // return 0.
                return if (subtitleCue.d != -9223372036854775807L && subtitleCue.d <= timeUs) {
                    subtitleCue.d
                } else subtitleCue.b
            }
            i++
        }
        val subtitleCue = p.j(a) as androidx.media3.extractor.text.a
        return if (subtitleCue.d != -9223372036854775807L && timeUs >= subtitleCue.d) {
            subtitleCue.d
        } else subtitleCue.b
    }

    /**
     * Removes every cue before the latest started one. It also removes that cue when its set end
     * is before timeUs.
     */
    override fun e(timeUs: Long) {
        val indexOfFirstCueAfter = g(timeUs)
        if (indexOfFirstCueAfter == 0) {
            return
        }
        val endTime: Long = (a[indexOfFirstCueAfter - 1] as androidx.media3.extractor.text.a).d
        // Example: starts [0,5,10], the cue at 5 ending at 6, timeUs 7: g returns 2 and the end 6
        // < 7, so two cues are removed and only the cue at 10 remains.
        a.subList(  /* fromIndex= */
            0,  /* toIndex= */
            if (endTime == -9223372036854775807L || endTime >= timeUs) indexOfFirstCueAfter - 1 else indexOfFirstCueAfter
        ).clear()
    }

    /**
     * A single part n is appended. An f has each of its parts cast to n and appended, so a part of
     * another type throws.
     */
    fun f(format: k) {
        if (format is n) {
            a.add(format)
        } else if (format is f) {
            for (part in format.a) {
                a.add(part as n)
            }
        }
    }
}
