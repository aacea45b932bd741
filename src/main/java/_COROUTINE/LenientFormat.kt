package _COROUTINE

/**
 * Fills each "%s" of [template] with the next of [args] in turn (String.valueOf of each). Args
 * left over after the last "%s" are appended in square brackets, comma-separated; a null template
 * reads as "null". For example ("%s (%s) must not be negative", "index", -1) gives
 * "index (-1) must not be negative", and ("a %s", 1, 2) gives "a 1 [2]".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val text = template.toString()
    val builder = StringBuilder(text.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = text.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(text, templateStart, placeholderStart)
        builder.append(args[i++].toString())
        templateStart = placeholderStart + 2
    }
    builder.append(text, templateStart, text.length)
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++].toString())
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++].toString())
        }
        builder.append(']')
    }
    return builder.toString()
}
