/*
 * Evaluates a small formula language embedded in text templates and returns plain strings.
 * renderTemplate finds each [[...]] span, passes its inside to evaluate, formats the resulting
 * Value and splices it back, repeating until no opener remains. evaluate accepts either a literal
 * or a name(args) call. splitArgs cuts the argument list at top-level commas, parseLiteral turns
 * each piece into a Value (recursing into evaluate for nested calls), and a large when dispatches
 * on the lower-cased function name. Coercion helpers convert between number, boolean, text,
 * version and time forms, and checkFinite turns NaN or infinite values into ArithmeticException.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

/**
 * Pure logic interpreter for Number / Bool / String with functions.
 */
object FormulaEvaluator {

    /**
     * Tests NaN first because isFinite is also false for NaN, so this order is what keeps the two
     * messages apart. The value comes back unchanged, so calls can wrap an expression inline.
     */
    private fun checkFinite(value: Double, contextMessage: String): Double {
        if (value.isNaN()) {
            throw ArithmeticException("NaN encountered $contextMessage")
        }
        if (!value.isFinite()) {
            throw ArithmeticException("Infinity encountered $contextMessage")
        }
        return value
    }

    // ===== Value model =====
    sealed class Value {
        /**
         * These are the three result kinds every expression reduces to. toString gives short
         * labels such as Num(v=2.0) instead of the data-class default.
         */
        data class Number(val value: Double) : Value() {
            override fun toString(): String = "Num(v=$value)"
        }
        data class Bool(val flag: Boolean) : Value() {
            override fun toString(): String = "Bool(b=$flag)"
        }
        data class Text(val text: String) : Value() {
            override fun toString(): String = "Str(s=$text)"
        }
    }

    /** Render [[...]] in a given template. */
    fun renderTemplate(input: String): String {
        // Each pass restarts at the start of the whole string, so text spliced in by one span is
        // searched again. For example, "Total [[add(2, 3)]]" evaluates add(2, 3) to 5.0 and
        // becomes "Total 5". An opener with no later ]] throws rather than being left in place.
        var result = input
        while (true) {
            val open = result.indexOf("[[")
            if (open == -1) break
            val close = result.indexOf("]]", open)
            if (close == -1) throw IllegalArgumentException("Unmatched [[ in: $result")

            val inner = result.substring(open + 2, close)
            val value = evaluate(inner)

            val text = when (value) {
                is Value.Number -> {
                    val number = checkFinite(value.value, "while rendering")
                    checkFinite(number, "while formatting")
                    // kotlin.math.round is used here only to test for a whole number. 5.0 prints
                    // as 5, while 2.5 stays 2.5 because it differs from its rounded value by more
                    // than 1e-9.
                    val rounded = kotlin.math.round(number)
                    val isWhole = abs(number - rounded) < 1e-9
                    if (isWhole) rounded.toLong().toString() else number.toString()
                }
                is Value.Text -> value.text
                is Value.Bool -> if (value.flag) "true" else "false"
            }

            result = result.substring(0, open) + text + result.substring(close + 2)
        }
        return result
    }

    /** Evaluates a literal or a function-call expression. */
    private fun evaluate(expr: String): Value {
        val text = expr.trim()

        // literals
        text.toDoubleOrNull()?.let {
            val number = checkFinite(it, "parsing number literal")
            return Value.Number(number)
        }
        // A bare i or u in either case comes back as lower-case text, the style letters that
        // commas reads.
        if (text.equals("i", ignoreCase = true) || text.equals("u", ignoreCase = true)) {
            return Value.Text(text.lowercase(Locale.ROOT)) // "i" or "u" as text
        }
        when (text.lowercase(Locale.ROOT)) {
            "true" -> return Value.Bool(true)
            "false" -> return Value.Bool(false)
        }
        // Quoted text is taken verbatim between the outer quotes, with no escape handling, and a
        // bare identifier such as hello is also returned as text. There is no dotted-version
        // branch here as there is in parseLiteral, so a top-level 1.2.3 reaches the call match
        // below and throws.
        if (text.length >= 2 && text.first() == '"' && text.last() == '"') {
            return Value.Text(text.substring(1, text.length - 1))
        }
        if (text.matches(Regex("^[A-Za-z_][A-Za-z0-9_]*$"))) {
            return Value.Text(text)
        }

        // function call
        val functionMatch = Regex("^\\s*([A-Za-z_]\\w*)\\s*\\((.*)\\)\\s*$", RegexOption.DOT_MATCHES_ALL)
            .find(text) ?: throw IllegalArgumentException("Invalid expression: $expr")

        // The greedy (.*) runs to the last closing parenthesis, and DOT_MATCHES_ALL lets arguments
        // span lines. Lower-casing the name makes ADD(1, 2) and add(1, 2) dispatch alike.
        val functionName = functionMatch.groupValues[1].lowercase(Locale.ROOT)
        val rawArgs = splitArgs(functionMatch.groupValues[2])
        // Every argument is parsed, and any nested call evaluated, before the function is chosen.
        // So even a branch that if never returns is computed, and its errors still propagate.
        // Empty pieces are dropped, so add(, 5) is treated as the one-argument add(5).
        val args = rawArgs
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { arg -> parseLiteral(arg) }

        return when (functionName) {
            // math with 1 or 2 args
            "add", "a" -> when (args.size) {
                // With one argument, add, mul and div return that argument as a number. add(true)
                // gives 1.0 because toNumber maps booleans to 1 or 0.
                1 -> Value.Number(checkFinite(toNumber(args[0]), "in ADD"))
                2 -> Value.Number(
                    checkFinite(
                        numericArg(args, functionName, 0, "in ADD") +
                                numericArg(args, functionName, 1, "in ADD"),
                        "in ADD"
                    )
                )
                else -> error("add expects 1 or 2 args")
            }
            "mul", "m", "multiple" -> when (args.size) {
                1 -> Value.Number(checkFinite(toNumber(args[0]), "in MUL"))
                2 -> Value.Number(
                    checkFinite(
                        numericArg(args, functionName, 0, "in MUL") *
                                numericArg(args, functionName, 1, "in MUL"),
                        "in MUL"
                    )
                )
                else -> error("mul expects 1 or 2 args")
            }
            "sub", "s" -> when (args.size) {
                // A single argument to sub is negated, so sub(4) yields -4.0; with two arguments,
                // sub(10, 3) yields 7.0.
                1 -> Value.Number(checkFinite(-toNumber(args[0]), "in SUB"))
                2 -> Value.Number(
                    checkFinite(
                        numericArg(args, functionName, 0, "in SUB") -
                                numericArg(args, functionName, 1, "in SUB"),
                        "in SUB"
                    )
                )
                else -> error("sub expects 1 or 2 args")
            }
            "div", "d" -> when (args.size) {
                1 -> Value.Number(checkFinite(toNumber(args[0]), "in DIV"))
                2 -> {
                    val numerator = numericArg(args, functionName, 0, "in DIV")
                    val denominator = numericArg(args, functionName, 1, "in DIV (denominator)")
                    // The zero check runs before dividing, so div(1, 0) raises Division by zero
                    // instead of producing Infinity for checkFinite to catch. div(7, 2) yields
                    // 3.5.
                    if (denominator == 0.0) throw ArithmeticException("Division by zero")
                    Value.Number(
                        checkFinite(
                            numerator / denominator,
                            "in DIV"
                        )
                    )
                }
                else -> error("div expects 1 or 2 args")
            }

            "floor", "f" -> {
                require(args.size == 1) { "floor expects 1 arg" }
                // floor rounds toward negative infinity, so floor(-2.5) gives -3.0 and floor(2.9)
                // gives 2.0.
                val floored = kotlin.math.floor(
                    numericArg(args, functionName, 0, "in FLOOR")
                )
                Value.Number(
                    checkFinite(floored, "in FLOOR")
                )
            }

            // common comparisons
            "eq" -> {
                require(args.size == 2) { "eq expects 2 args" }
                // eq and ne never coerce, so both operands must be the same Value kind. eq(1, "1")
                // throws because the quoted literal is text, while eq("a", "a") is true. Numbers
                // compare with plain Double equality after the finiteness check.
                val isEqual = when (val leftSide = args[0]) {
                    is Value.Text -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Text) {
                            throw IllegalArgumentException(
                                "EQ requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        leftSide.text == rightSide.text
                    }

                    is Value.Number -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Number) {
                            throw IllegalArgumentException(
                                "EQ requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        checkFinite(
                            leftSide.value,
                            "in EQ"
                        ) == checkFinite(
                            rightSide.value,
                            "in EQ"
                        )
                    }

                    is Value.Bool -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Bool) {
                            throw IllegalArgumentException(
                                "EQ requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        leftSide.flag == rightSide.flag
                    }
                }
                Value.Bool(isEqual)
            }
            "ne" -> {
                require(args.size == 2) { "ne expects 2 args" }
                val isNotEqual = when (val leftSide = args[0]) {
                    is Value.Text -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Text) {
                            throw IllegalArgumentException(
                                "NE requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        leftSide.text != rightSide.text
                    }

                    is Value.Number -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Number) {
                            throw IllegalArgumentException(
                                "NE requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        checkFinite(
                            leftSide.value,
                            "in NE"
                        ) != checkFinite(
                            rightSide.value,
                            "in NE"
                        )
                    }

                    is Value.Bool -> {
                        val rightSide = args[1]
                        if (rightSide !is Value.Bool) {
                            throw IllegalArgumentException(
                                "NE requires both operands to be the same type (both strings, both numbers, or both booleans)"
                            )
                        }
                        leftSide.flag != rightSide.flag
                    }
                }
                Value.Bool(isNotEqual)
            }
            "gt" -> {
                require(args.size == 2) { "gt expects 2 args" }
                // Ordering comparisons coerce through numericArg, so booleans count as 1 or 0 and
                // gt(true, 0) is true. Text is read as a number after its commas are removed.
                Value.Bool(
                    numericArg(args, functionName, 0, "in GT") >
                            numericArg(args, functionName, 1, "in GT")
                )
            }
            "ge", "gte" -> {
                require(args.size == 2) { "ge/gte expects 2 args" }
                Value.Bool(
                    numericArg(args, functionName, 0, "in GE") >=
                            numericArg(args, functionName, 1, "in GE")
                )
            }
            "lt" -> {
                require(args.size == 2) { "lt expects 2 args" }
                Value.Bool(
                    numericArg(args, functionName, 0, "in LT") <
                            numericArg(args, functionName, 1, "in LT")
                )
            }
            "le", "lte" -> {
                require(args.size == 2) { "le/lte expects 2 args" }
                Value.Bool(
                    numericArg(args, functionName, 0, "in LE") <=
                            numericArg(args, functionName, 1, "in LE")
                )
            }

            // versions
            "vgt", "v_gt", "vergt" -> {
                require(args.size == 2) { "vgt expects 2 version args" }
                // Both sides become version strings first, so the number literal 2 compares as
                // "2". For vgt(v1.10, 1.9), the left stays text through parseLiteral's version
                // branch and compareVersions finds 10 above 9 in the second part, so the result is
                // true.
                val greater = compareVersions(
                    toVersionText(args[0]),
                    toVersionText(args[1])
                )
                Value.Bool(greater > 0)
            }
            "vlt", "v_lt", "verlt" -> {
                require(args.size == 2) { "vlt expects 2 version args" }
                val less = compareVersions(
                    toVersionText(args[0]),
                    toVersionText(args[1])
                )
                Value.Bool(less < 0)
            }
            "vergte", "vge", "v_gte", "verge" -> {
                require(args.size == 2) { "vge expects 2 version args" }
                val ge = compareVersions(
                    toVersionText(args[0]),
                    toVersionText(args[1])
                ) >= 0
                Value.Bool(ge)
            }
            "verlte", "vle", "v_lte", "verle" -> {
                require(args.size == 2) { "vle expects 2 version args" }
                val le = compareVersions(
                    toVersionText(args[0]),
                    toVersionText(args[1])
                ) <= 0
                Value.Bool(le)
            }

            // logic
            "if" -> {
                require(args.size == 2 || args.size == 3) { "if expects 2 or 3 args" }
                // A false condition with no third argument yields the number 0 rather than an
                // error. Conditions go through toBoolean, so text like yes or any non-zero number
                // counts as true.
                if (toBoolean(args[0])) args[1] else args.getOrNull(2) ?: Value.Number(0.0)
            }
            "ifs" -> {
                require(args.size >= 3) { "IFS expects 3+ args: cond1, then1, ..., [else]" }
                // An odd count means the last argument is the default. With five arguments, (5 -
                // 1) / 2 = 2 pairs are tested, with conditions at indexes 0 and 2, and args[4] is
                // returned if neither holds. With four arguments, both pairs are tested and a miss
                // throws.
                val hasElse = args.size % 2 == 1
                // check only (cond, then) pairs
                for (index in 0 until ((args.size - (if (hasElse) 1 else 0)) / 2)) {
                    val conditionIndex = index * 2
                    if (toBoolean(args[conditionIndex])) {
                        return args[conditionIndex + 1]
                    }
                }
                if (hasElse) args.last() else throw IllegalArgumentException("IFS: no condition matched and no default provided")
            }
            "and" -> {
                require(args.size >= 2) { "and expects >= 2 args" }
                // all and any stop coercing at the first deciding argument, so a later argument
                // that cannot become a boolean throws only when it is reached.
                Value.Bool(args.all(::toBoolean))
            }
            "or" -> {
                require(args.size >= 2) { "or expects >= 2 args" }
                Value.Bool(args.any(::toBoolean))
            }
            "not", "n" -> {
                require(args.size == 1) { "not expects 1 arg" }
                Value.Bool(!toBoolean(args[0]))
            }

            // strings / number / time helpers
            "low" -> {
                require(args.size == 1) { "lower expects 1 argument" }
                // low and upp accept only text; a number or boolean argument throws instead of
                // being converted.
                val argument = args[0]
                val lower = if (argument is Value.Text) argument else null
                lower?.let { Value.Text(it.text.lowercase(Locale.ROOT)) }
                    ?: throw IllegalArgumentException("lower() expects a string argument")
            }
            "upp" -> {
                require(args.size == 1) { "upper expects 1 argument" }
                val argument = args[0]
                val upper = if (argument is Value.Text) argument else null
                upper?.let { Value.Text(it.text.uppercase(Locale.ROOT)) }
                    ?: throw IllegalArgumentException("upper() expects a string argument")
            }
            "commas", "c" -> {
                require(args.isNotEmpty()) { "commas expects 1 or 2 args" }
                // toLong truncates the number toward zero, so 1234567.9 formats as 1234567. The
                // style is the first letter of a text second argument, defaulting to i when that
                // argument is missing, empty or not text.
                val number = numericArg(args, functionName, 0, "in COMMAS").toLong()
                val style = if (args.size >= 2) {
                    when (val formatArg = args[1]) {
                        is Value.Text -> formatArg.text.lowercase(Locale.ROOT).firstOrNull() ?: 'i'
                        is Value.Number -> 'i'
                        is Value.Bool -> 'i'
                    }
                } else 'i'
                // Style i uses formatGrouped, giving 12,34,567. Any other letter, u included,
                // groups in threes: 1234567 reverses to 7654321, gains a comma before every third
                // digit as 765,432,1, and reverses back to 1,234,567.
                val formatted = when (Character.toLowerCase(style)) {
                    'i' -> formatGrouped(number)
                    'u' -> {
                        val chunk = number.toString().reversed()
                        buildString {
                            for (index in chunk.indices) {
                                if (index > 0 && index % 3 == 0) append(',')
                                append(chunk[index])
                            }
                        }.reversed()
                    }
                    else -> {
                        val chunk = number.toString().reversed()
                        buildString {
                            for (index in chunk.indices) {
                                if (index > 0 && index % 3 == 0) append(',')
                                append(chunk[index])
                            }
                        }.reversed()
                    }
                }
                Value.Text(formatted)
            }
            "roundoff", "round", "r" -> when (args.size) {
                1 -> {
                    val value = numericArg(args, functionName, 0, "in ROUND")
                    // With one argument the value rounds to two decimals: 3.14159 times 100 is
                    // 314.159, which rounds to 314 and divides back to 3.14.
                    val factor = 10.0.pow(2.0)
                    Value.Number(
                        checkFinite(
                            kotlin.math.round(value * factor) / factor,
                            "in ROUND"
                        )
                    )
                }
                2 -> {
                    val value = numericArg(args, functionName, 0, "in ROUND")
                    // The digit count is truncated to an Int and must lie in 0..15.
                    // kotlin.math.round sends ties to the even neighbour, so round(2.5, 0) gives
                    // 2.0 and round(3.5, 0) gives 4.0.
                    val decimals = toNumber(args[1]).toInt()
                    require(decimals >= 0) { "round digits must be >= 0" }
                    require(decimals <= 15) { "round digits must be <= 15" }
                    val factor = 10.0.pow(decimals.toDouble())
                    val roundedValue = kotlin.math.round(value * factor) / factor
                    Value.Number(checkFinite(roundedValue, "in ROUND"))
                }
                else -> error("round expects 1 or 2 args")
            }
            "utl" -> {
                require(args.size <= 2) { "utl expects 0..2 args" }
                // With no argument the current time is used; otherwise toEpochMillis accepts
                // seconds, milliseconds or an ISO string.
                val timestamp = if (args.isEmpty()) System.currentTimeMillis() else toEpochMillis(args[0])
                val pattern = if (args.size >= 2) {
                    val patternArgument = args[1]
                    (patternArgument as? Value.Text)?.text
                        ?: throw IllegalArgumentException("utl: format must be a string")
                } else "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                // formatDate uses the device's default time zone and locale. With the default
                // pattern, the trailing Z prints a numeric offset, unlike the fixed UTC text that
                // tadd produces.
                Value.Text(formatDate(timestamp, pattern))
            }
            "uts" -> {
                require(args.size <= 1) { "uts expects 0 or 1 arg" }
                // uts returns epoch milliseconds as a number. uts(1500000000) is read as seconds
                // and yields 1500000000000.0.
                val timestamp = if (args.isEmpty()) System.currentTimeMillis() else toEpochMillis(args[0])
                Value.Number(
                    checkFinite(
                        timestamp.toDouble(),
                        "in uts"
                    )
                )
            }
            "tadd" -> {
                require(args.size == 1 || args.size == 2) { "tadd expects 1 or 2 args" }
                val resultText = if (args.size == 1) {
                    val seconds = toNumber(args[0])
                    // Seconds times 1000 is truncated to whole milliseconds, so 1.5 adds 1500 ms
                    // and 0.0004 adds nothing. Negative seconds move backwards.
                    val instant = Date(System.currentTimeMillis() + (seconds * 1000).toLong())
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                    formatter.format(instant)
                } else {
                    // The two-argument form accepts only the exact millisecond UTC layout that
                    // parseUtcDate reads. Output always uses that same layout, so tadd results can
                    // be fed back into tadd or the t_ comparisons.
                    val baseText = (args[0] as? Value.Text)?.text
                        ?: throw IllegalArgumentException("tadd(utcString, seconds): first arg must be a UTC string")
                    val seconds = toNumber(args[1])
                    val shifted = Date(parseUtcDate(baseText).time + (seconds * 1000).toLong())
                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    formatter.timeZone = TimeZone.getTimeZone("UTC")
                    formatter.format(shifted)
                }
                Value.Text(resultText)
            }
            "t_lt" -> {
                require(args.size == 2) { "t_lt expects 2 UTC string args" }
                // The t_ comparisons require text in the millisecond UTC layout. Any other text
                // makes parseUtcDate throw ParseException rather than returning false.
                val left = args[0] as? Value.Text ?: throw IllegalArgumentException("t_lt expects 2 UTC string args")
                val right = args[1] as? Value.Text ?: throw IllegalArgumentException("t_lt expects 2 UTC string args")
                Value.Bool(compareUtc("lt", left.text, right.text))
            }
            "t_gt" -> {
                require(args.size == 2) { "t_gt expects 2 UTC string args" }
                val left = args[0] as? Value.Text ?: throw IllegalArgumentException("t_gt expects 2 UTC string args")
                val right = args[1] as? Value.Text ?: throw IllegalArgumentException("t_gt expects 2 UTC string args")
                Value.Bool(compareUtc("gt", left.text, right.text))
            }
            "t_le" -> {
                require(args.size == 2) { "t_le expects 2 UTC string args" }
                val left = args[0] as? Value.Text ?: throw IllegalArgumentException("t_le expects 2 UTC string args")
                val right = args[1] as? Value.Text ?: throw IllegalArgumentException("t_le expects 2 UTC string args")
                Value.Bool(compareUtc("le", left.text, right.text))
            }
            "t_ge" -> {
                require(args.size == 2) { "t_ge expects 2 UTC string args" }
                val left = args[0] as? Value.Text ?: throw IllegalArgumentException("t_ge expects 2 UTC string args")
                val right = args[1] as? Value.Text ?: throw IllegalArgumentException("t_ge expects 2 UTC string args")
                Value.Bool(compareUtc("ge", left.text, right.text))
            }

            else -> throw IllegalArgumentException("Unknown function: $functionName")
        }
    }

    /** Split args at top-level commas. */
    private fun splitArgs(text: String): List<String> {
        // Commas split only at depth 0, where depth is counted from parentheses. Depth never drops
        // below zero, so a stray ) does not make later commas count as nested. For "add(1,2), 3"
        // the pieces are "add(1,2)" and " 3".
        val parts = mutableListOf<String>()
        val sb = StringBuilder()
        var depth = 0
        for (char in text) {
            when (char) {
                '(' -> { depth++; sb.append(char) }
                ')' -> { depth = max(0, depth - 1); sb.append(char) }
                ',' -> {
                    if (depth == 0) { parts += sb.toString(); sb.setLength(0) } else sb.append(char)
                }
                else -> sb.append(char)
            }
        }
        // A trailing piece is kept only if it is non-empty, so "1," gives one piece. Empty pieces
        // elsewhere are kept here and dropped later by evaluate.
        if (sb.isNotEmpty()) parts += sb.toString()
        return parts
    }

    /** Coercions */
    private fun toBoolean(value: Value): Boolean = when (value) {
        is Value.Bool -> value.flag
        is Value.Number -> {
            // Numbers are true when non-zero; NaN or infinity throws first.
            checkFinite(value.value, "coercing number to boolean")
            value.value != 0.0
        }
        is Value.Text -> when (value.text.trim().lowercase(Locale.ROOT)) {
            "true", "t", "yes", "y", "1" -> true
            "false", "f", "no", "n", "0" -> false
            else -> {
                // Text outside the fixed words is stripped of commas and read as a number, so
                // "1,000" is true and "0.0" is false, while "maybe" throws.
                val normalized = value.text.replace(",", "")
                val parsed = normalized.toDoubleOrNull()
                    ?: throw IllegalArgumentException("Cannot convert '$normalized' to boolean")
                checkFinite(parsed, "coercing string number to boolean") != 0.0
            }
        }
    }

    /**
     * Booleans become 1.0 or 0.0, and text is parsed after removing commas, so "1,234.5" gives
     * 1234.5. Unparseable text throws IllegalArgumentException.
     */
    private fun toNumber(value: Value): Double = when (value) {
        is Value.Number -> checkFinite(value.value, "converting number")
        is Value.Bool -> if (value.flag) 1.0 else 0.0
        is Value.Text -> {
            val normalized = value.text.replace(",", "")
            val parsed = normalized.toDoubleOrNull()
                ?: throw IllegalArgumentException("Cannot convert '$normalized' to number")
            checkFinite(parsed, "parsing string number")
        }
    }

    /** Formats a value as version text for [compareVersions]. */
    private fun toVersionText(value: Value): String = when (value) {
        is Value.Text -> value.text.trim()
        is Value.Number -> {
            // Whole numbers print without a fraction, as in renderTemplate, so 2.0 becomes "2" and
            // 1.5 stays "1.5". Booleans become "1" or "0".
            val number = checkFinite(value.value, "parsing version value")
            checkFinite(number, "while formatting")
            val rounded = kotlin.math.round(number)
            if (abs(number - rounded) < 1e-9) rounded.toLong().toString() else number.toString()
        }
        is Value.Bool -> if (value.flag) "1" else "0"
    }

    private fun numericArg(args: List<Value>, name: String, index: Int, contextMessage: String): Double {
        // Looks up the argument by position, coerces it with toNumber and rechecks finiteness. A
        // missing position throws with the function name and index in the message.
        val value = args.getOrNull(index) ?: throw IllegalArgumentException("$name expects arg #$index")
        return checkFinite(toNumber(value), contextMessage)
    }

    private fun compareVersions(left: String, right: String): Int {
        fun digits(text: String): List<Int> {
            // A leading v is dropped, then every run of digits becomes one part, so "1.2-beta3"
            // yields [1, 2, 3].
            val normalized = text.trim().let { if (it.startsWith("v", true)) it.drop(1) else it }
            return Regex("""\d+""").findAll(normalized).map { it.value.toInt() }.toList()
        }
        val leftDigits = digits(left)
        val rightDigits = digits(right)
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0". The first differing part
        // decides, and its compareTo result is returned.
        val size = maxOf(leftDigits.size, rightDigits.size)
        for (i in 0 until size) {
            val leftPart = leftDigits.getOrNull(i) ?: 0
            val rightPart = rightDigits.getOrNull(i) ?: 0
            if (leftPart != rightPart) return leftPart.compareTo(rightPart)
        }
        return 0
    }

    /**
     * Matches dotted versions with at least two numeric parts and an optional v, such as v2.0.1 or
     * 1.2.3. Without this, parseLiteral would pass them to evaluate as nested expressions.
     */
    private val versionRegex = Regex("""^\s*v?\d+(\.\d+)+\s*$""", RegexOption.IGNORE_CASE)

    /** Literal parser: number | bool | quoted string | identifier | version | nested expr. */
    private fun parseLiteral(token: String): Value = when {
        // Branches are tried in order, so a token like 1.5 becomes a number before it could match
        // the version pattern, and TRUE becomes a boolean before the identifier branch could make
        // it text. Anything unmatched goes back to evaluate, which is how nested calls such as
        // add(1, 2) inside an argument are computed.
        token.toDoubleOrNull() != null -> {
            val number = checkFinite(
                token.toDouble(),
                "parsing number literal"
            )
            Value.Number(number)
        }
        token.equals("i", ignoreCase = true) || token.equals("u", ignoreCase = true) ->
            Value.Text(token.lowercase(Locale.ROOT))
        token.lowercase(Locale.ROOT) == "true" -> Value.Bool(true)
        token.lowercase(Locale.ROOT) == "false" -> Value.Bool(false)
        token.length >= 2 && token.first() == '"' && token.last() == '"' ->
            Value.Text(token.substring(1, token.length - 1))
        token.matches(Regex("^[A-Za-z_][A-Za-z0-9_]*$")) -> Value.Text(token)
        versionRegex.matches(token) -> Value.Text(token)
        else -> evaluate(token) // nested expression
    }

    /** ===== Time/format helpers ===== */
    private fun toEpochMillis(value: Value): Long { return when (value) {
        is Value.Number -> {
            val numeric = checkFinite(value.value, "time numeric arg")
            val asLong = numeric.toLong()
            // Magnitudes above 10^12 are taken as milliseconds and anything smaller as seconds:
            // 1500000000 becomes 1500000000000 ms, while 2000000000000 is kept as is. A boolean is
            // read directly as 1 or 0 ms.
            if (abs(asLong) > 1_000_000_000_000L) asLong else (numeric * 1000.0).toLong()
        }
        is Value.Bool -> if (value.flag) 1L else 0L
        is Value.Text -> {
            val raw = value.text
            val cleaned = raw.trim()
            // UTC ISO formats
            val isoPatterns = listOf(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd'T'HH:mm:ssXXX"
            )
            // Each ISO layout is tried in turn with a fresh UTC formatter, millisecond forms
            // first. The XXX layouts accept offsets like +05:30. A parse failure moves on to the
            // next layout.
            for (pattern in isoPatterns) {
                try {
                    val formatter = SimpleDateFormat(pattern, Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }
                    val parsedDate = formatter.parse(cleaned)
                    if (parsedDate != null) return parsedDate.time
                } catch (e: ParseException) {
                } catch (e: IllegalArgumentException) {
                }
            }
            // Numeric text must be a whole number once commas are removed, so "1,500,000,000"
            // works but "1.5" throws. The same seconds-or-milliseconds threshold then applies.
            val digitsOnly = cleaned.replace(",", "")
            val numericValue = digitsOnly.toLongOrNull()
                ?: throw IllegalArgumentException("Invalid UTC timestamp: $raw")
            if (abs(numericValue) > 1_000_000_000_000L) numericValue else numericValue * 1000L
        }
    } }

    private fun parseUtcDate(value: String): Date {
        // Only this exact layout, with milliseconds and a literal Z read as UTC, is accepted. Text
        // that does not match makes parse throw ParseException to the caller.
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return fmt.parse(value)
            ?: throw IllegalArgumentException("Invalid UTC timestamp: $value")
    }

    private fun compareUtc(op: String, leftUtc: String, rightUtc: String): Boolean {
        val left = parseUtcDate(leftUtc).time
        val right = parseUtcDate(rightUtc).time
        // op is one of the four codes passed by the t_ functions, and both sides compare as epoch
        // milliseconds.
        return when (op) {
            "lt" -> left < right
            "gt" -> left > right
            "le" -> left <= right
            "ge" -> left >= right
            else -> false
        }
    }

    private fun formatDate(epochMillis: Long, pattern: String): String {
        // A new formatter per call means no SimpleDateFormat state is shared between calls. An
        // invalid pattern makes the constructor throw IllegalArgumentException.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        return sdf.format(Date(epochMillis))
    }

    /** ===== Formatting helpers ===== */
    /** 12,34,567 style grouping (last three digits, then pairs) for `i` mode. */
    private fun formatGrouped(n: Long): String {
        // Digits before the last three are grouped in pairs from the right: 1234567 keeps the tail
        // 567, splits the head 1234 into 34 then 12, and joins them as 12,34,567. Numbers of three
        // digits or fewer come back unchanged.
        val digits = n.toString()
        if (digits.length <= 3) return digits
        val tail = digits.takeLast(3)
        var head = digits.dropLast(3)
        val parts = mutableListOf<String>()
        while (head.length > 2) {
            parts.add(head.takeLast(2))
            head = head.dropLast(2)
        }
        if (head.isNotEmpty()) parts.add(head)
        val groups = parts.reversed().joinToString(",") + "," + tail
        return groups
    }
}
