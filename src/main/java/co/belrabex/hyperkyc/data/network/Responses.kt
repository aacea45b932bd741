/*
 * Fixed lists of HTTP status codes that are classed as allowed successes or allowed failures.
 */
package co.belrabex.hyperkyc.data.network

val ALLOWED_SUCCESS_STATUS_CODES: List<Int> = ArrayList<Int>()
    .apply {
        addAll(200..208)
        add(226)
    }

val ALLOWED_FAILURE_STATUS_CODES: List<Int> = ArrayList<Int>()
    .apply {
        addAll(listOf(422, 423))
        // The range is inclusive, so it adds the 18 codes from 433 through 450.
        addAll(433..450)
    }
