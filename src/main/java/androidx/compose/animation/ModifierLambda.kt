/*
 * Runs one of three bodies picked by lambdaCount: 0 chains composedModifier with b1.a labelled
 * "animateEnterExit", while 1 and any other value act as callbacks for TagParser.parseTag that
 * collect Tag objects. The tag callbacks share holder objects passed at construction: setting
 * found.a stops parsing, and function's a receives each reported index so the caller can continue
 * from it. The top-level callback handles a nested tag by parsing its value with a case-1
 * ModifierLambda that fills that tag's children.
 */
package androidx.compose.animation

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.TagParser
import com.cysazo.utils.Tag

class ModifierLambda(
    val lambdaToBlocksMap: Any?, val text: Any?, val function: Any?, val lambdaCount: Int) : (Any?, Any?, Any?) -> Any? {

    override operator fun invoke(blockIntListMap: Any?, text2: Any?,
                                 unused3: Any?): Any? {
        return when (lambdaCount) {
            0 -> {
                val composedModifier = blockIntListMap as androidx.compose.ui.t
                val composer = text2 as androidx.compose.runtime.o
                (unused3 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.t
                composerImpl.c0(1840112047)
                // b1.a is called on the i0's a_3, text as h1 and function as i1, and its result is
                // appended to composedModifier with d.
                val modifier = composedModifier.d(
                    b1.a(
                        (lambdaToBlocksMap as i0).a_3,
                        text as h1,
                        function as i1,
                        null,
                        "animateEnterExit",
                        composerImpl,
                        0, 4))
                composerImpl.q(false)
                modifier
            }
            1 -> {
                // Nested callback: a true third argument only sets the shared stop flag and
                // ignores the tag and index. Otherwise a non-null tag joins the parent's children
                // and a non-null index is stored.
                val tag = blockIntListMap as Tag?
                val tagIndex = text2 as Int?
                if (unused3 as Boolean) {
                    (lambdaToBlocksMap as kotlin.jvm.internal.f0).a = true
                } else {
                    if (tag != null) {
                        (text as Tag).children.add(tag)
                    }
                    if (tagIndex != null) {
                        (function as kotlin.jvm.internal.i0).a = tagIndex
                    }
                }
                Unit
            }
            else -> {
                val tag = blockIntListMap as Tag?
                val tagIndex = text2 as Int?
                val stop = unused3 as Boolean
                val found = lambdaToBlocksMap as kotlin.jvm.internal.f0
                if (stop) {
                    found.a = true
                } else {
                    // A null tag has a null id, so it never reaches the nested branch and the
                    // tag!! there cannot throw.
                    val itemText = tag?.id
                    val tagList = text as ArrayList<Tag>
                    when (itemText) {
                        // These tags hold nested tags: their value is parsed into child tags
                        "62", "26", "27", "28" -> {
                            val index = kotlin.jvm.internal.i0(0)
                            val tagTree = ArrayList<Tag>()
                            tag!!.children = tagTree
                            // The loop ends when index.a reaches value's length (an empty value
                            // ends it at once with no children) or when a nested callback sets
                            // found.a. It advances only through the callback writing each new
                            // index into index: if it reports 6 and then 10 for a value of length
                            // 10, two passes run.
                            do {
                                val value = tag.value
                                if (index.a >= value.length) {
                                    break
                                }
                                TagParser.parseTag(value, index.a, ModifierLambda(found, tag, index, 1))
                            } while (!found.a)
                            // Because found is the same object in both callbacks, a stop seen
                            // inside the nested parse also keeps the outer tag out of tagList.
                            if (!found.a) {
                                tagList.add(tag)
                            }
                            if (tagIndex != null) {
                                (function as kotlin.jvm.internal.i0).a = tagIndex
                            }
                            return Unit
                        }
                    }
                    if (tag != null) {
                        tagList.add(tag)
                    }
                    if (tagIndex != null) {
                        (function as kotlin.jvm.internal.i0).a = tagIndex
                    }
                }
                Unit
            }
        }
    }
}
