/*
 * Formats a count of seconds as an HH:mm:ss clock string.
 */
package co.belrabex.hyperkyc.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Long.convertSecondsToHhMmSs(): String {
	logD { "convertSecondsToHhMmSs() called " }
	val date = Date(this * 1000)
	val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
	// UTC keeps the local offset out: 3661 gives 01:01:01, and 86400 wraps to 00:00:00.
	simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
	val formattedDate = simpleDateFormat.format(date)
	return formattedDate
}
