/*
 * Acts as a Function0 whose invoke picks one of many unrelated computations by id and applies it
 * to label after casting label to the type that branch expects. ContactsFieldGroup passes itself
 * with ids 1, 3, 7 and 8, which wrap the group's typeObject; other ids build field sets, Compose
 * and Compottie values, Ktor bodies and headers, kotlinx.serialization descriptors, or class
 * loader roots. A label whose type does not match the id throws ClassCastException when invoked.
 */
package contacts.core

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.BufferWrites
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.ExpressionValues
import com.cyritra.app.feature_mandate_payment_common.impl.ui.SerialDescriptorBuilders
import com.cyritra.app.feature_transaction_common.ui.components.HeaderFilter
import contacts.ui.view.DataEntityWithTypeAndLabelView
import io.github.alexzhirkevich.compottie.internal.animation.v2
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

/** Lazy value initializer whose result depends on [id], computed from [label]. */
class ResultProvider(@JvmField val label: Any?, @JvmField val id: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val label = this.label
        return when (id) {
            // Ids 0, 2 and 6 all cast label to o but cast its fields to different types
            // (DataContactsField, u, h1) and take four, three and three of them.
            0 -> {
                val group = label as o
                kotlin.collections.w.d0(
                    arrayOf(
                        group.i as DataContactsField,
                        group.j as DataContactsField,
                        group.k as DataContactsField,
                        group.l as DataContactsField
                    )
                )
            }
            // Ids 1, 3, 7 and 8 each wrap a ContactsFieldGroup's typeObject with v0.b, and
            // ContactsFieldGroup.S casts that result to a Set.
            1 -> kotlin.collections.v0.b((label as ContactsFieldGroup).typeObject as q)
            2 -> {
                val group = label as o
                kotlin.collections.w.d0(arrayOf(group.i as u, group.j as u, group.k as u))
            }
            3 -> kotlin.collections.v0.b((label as ContactsFieldGroup).typeObject as a0)
            4 -> {
                val holder = label as z0
                kotlin.collections.w.d0(arrayOf<y0>(holder.g, holder.h))
            }
            5 -> {
                val group = label as k
                kotlin.collections.w.d0(arrayOf(group.i as e1, group.j as e1, group.k as e1, group.l as e1))
            }
            6 -> {
                val group = label as o
                kotlin.collections.w.d0(arrayOf(group.i as h1, group.j as h1, group.k as h1))
            }
            7 -> kotlin.collections.v0.b((label as ContactsFieldGroup).typeObject as m1)
            8 -> kotlin.collections.v0.b((label as ContactsFieldGroup).typeObject as o1)
            // Runs only for its effect: sets the selection of view.i to the position view.j
            // reports for view.h, then returns Unit.
            9 -> {
                val view = label as DataEntityWithTypeAndLabelView
                view.i.setSelection(view.j.getPosition(view.h))
                Unit
            }
            // When f yields null, the size falls back to one built from 1.0f and 1.0f instead of
            // the composition's g.
            10 -> {
                val composition = (label as io.github.alexzhirkevich.compottie.a0).f
                    .invoke() as io.github.alexzhirkevich.compottie.c1?
                val size = if (composition != null) composition.g else android.support.v4.media.session.g_2.o(1.0f, 1.0f)
                androidx.compose.ui.geometry.g_2(size)
            }
            11 -> {
                val composition = label as io.github.alexzhirkevich.compottie.c1
                val bounds = composition.f.a
                val width = bounds.d
                val floatValue = (composition.i.value as Number).toFloat()
                androidx.compose.ui.geometry.c.z(width, bounds.e, floatValue)
            }
            12 -> {
                val value = (label as io.github.alexzhirkevich.compottie.internal.animation.b0).b
                io.github.alexzhirkevich.compottie.internal.helpers.e_2(value)
            }
            // Falls back to expressions.t.a when f() returns null, so ExpressionValues.of never
            // receives null.
            13 -> {
                val text = (label as v2).f()
                if (text != null) ExpressionValues.of(text)
                else io.github.alexzhirkevich.compottie.internal.animation.expressions.t.a
            }
            14 -> {
                val expression = label as io.github.alexzhirkevich.compottie.internal.animation.expressions.a
                io.github.alexzhirkevich.compottie.internal.animation.expressions.b(expression)
            }
            15 -> {
                (label as kotlinx.coroutines.n1).d0()
                Unit
            }
            16 -> (label as io.ktor.client.plugins.internal.d_2).a()
            17 -> {
                val body = label as io.ktor.client.plugins.internal.b
                val content = body.c
                io.ktor.utils.io.s0.g(
                    kotlinx.coroutines.e1.a,
                    kotlinx.coroutines.r0.b,
                    io.ktor.client.plugins.internal.a(content, body, null),
                    2
                )
            }
            18 -> label as io.ktor.utils.io.t
            // Returns a new buffer on every call, filled by BufferWrites.write from the label
            // bytes.
            19 -> {
                val buffer = kotlinx.io.a()
                BufferWrites.write(buffer, label as ByteArray)
                buffer
            }
            // Ids 20 and 21 build the same headers for two content types: copy the wrapped
            // content's headers through a HeaderFilter, set Content-Encoding to the encoder's
            // name, and add Accept-Encoding to Vary; an existing Vary of "Origin" becomes "Origin,
            // Accept-Encoding", and a missing one becomes "Accept-Encoding".
            20 -> {
                val headers = io.ktor.http.q(18)
                val encoded = label as io.ktor.client.plugins.logging.e_2
                io.ktor.util.s.e(
                    headers,
                    (encoded.b as io.ktor.http.content.h).c(),
                    HeaderFilter(0.toByte(), 24)
                )
                headers.I("Content-Encoding", (encoded.d as io.ktor.util.j).name)
                val vary = (encoded.b as io.ktor.http.content.h).c().get("Vary")?.plus(", Accept-Encoding")
                    ?: "Accept-Encoding"
                headers.I("Vary", vary)
                headers.p0()
            }
            21 -> {
                val headers = io.ktor.http.q(18)
                val compressed = label as io.ktor.http.content.c
                io.ktor.util.s.e(headers, compressed.a.c(), HeaderFilter(0.toByte(), 25))
                headers.I("Content-Encoding", compressed.b.name)
                val vary = compressed.a.c().get("Vary")?.plus(", Accept-Encoding") ?: "Accept-Encoding"
                headers.I("Vary", vary)
                headers.p0()
            }
            22 -> kotlin.jvm.internal.q.a(label as Array<Any?>)
            23 -> (label as Iterable<*>).iterator()
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters
            // and the builder block g_2(serializer, 19), then combines it with serializer.a
            // through descriptors.b.
            24 -> {
                val serializer = label as kotlinx.serialization.d_2
                val descriptor = SerialDescriptorBuilders.build(
                    "kotlinx.serialization.Polymorphic",
                    kotlinx.serialization.descriptors.c.f,
                    arrayOf<kotlinx.serialization.descriptors.g_2>(),
                    io.github.alexzhirkevich.compottie.g_2(serializer, 19)
                )
                kotlinx.serialization.descriptors.b(descriptor, serializer.a)
            }
            25 -> {
                val descriptor = label as kotlinx.serialization.descriptors.h
                kotlinx.serialization.internal.b1.g(descriptor, descriptor.k)
            }
            // Same builder as id 24, but named kotlin.Unit, with kind k.i and block g_2(label,
            // 20).
            26 -> SerialDescriptorBuilders.build(
                "kotlin.Unit",
                kotlinx.serialization.descriptors.k.i,
                arrayOf<kotlinx.serialization.descriptors.g_2>(),
                io.github.alexzhirkevich.compottie.g_2(label as kotlinx.serialization.internal.z, 20)
            )
            else -> {
                // Collects the class loader's file roots and the roots of its jar files
                val fileSystem = label as okio.internal.e_2
                // Any id above 26 reaches this branch, so label must then be an okio.internal.e_2.
                val classLoader = fileSystem.c_2
                val resources: Enumeration<URL> = classLoader.getResources("")
                val roots: Iterable<URL> = Collections.list(resources)
                val fileRoots = ArrayList<Any>()
                for (url in roots) {
                    val pair: Pair<Any, Any>? =
                        if (url.protocol != "file") {
                            null
                        } else {
                            val file = File(url.toURI())
                            val path = file.toString()
                            // Each directory root is paired with the file system's d and the path
                            // converted by b.d(path, false).
                            Pair(fileSystem.d, com.skydoves.compose.stability.runtime.b.d(path, false))
                        }
                    if (pair != null) {
                        fileRoots.add(pair)
                    }
                }
                // Each META-INF/MANIFEST.MF the class loader finds inside a jar leads to one zip
                // file system for that jar.
                val manifests: Iterable<URL> = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Any>()
                for (url in manifests) {
                    val urlString = url.toString()
                    var separatorIndex = -1
                    val pair: Pair<Any, Any>? =
                        if (kotlin.text.a0.w(urlString, "jar:file:", false) &&
                            StringsKt.a0("!", urlString, 6).also { separatorIndex = it } != -1
                        ) {
                            // substring(4, separatorIndex) strips the jar: prefix and the entry
                            // after the "!", so jar:file:/libs/app.jar!/META-INF/MANIFEST.MF
                            // yields file:/libs/app.jar, which URI.create and File turn into a
                            // path.
                            val jarUri = URI.create(urlString.substring(4, separatorIndex))
                            val jarPath = File(jarUri).toString()
                            val zipFileSystem = okio.internal.b.d(
                                com.skydoves.compose.stability.runtime.b.d(jarPath, false),
                                fileSystem.d,
                                kotlinx.serialization.i(4)
                            )
                            // Each zip file system is paired with e_2.f, while directory roots are
                            // paired with a converted path.
                            Pair(zipFileSystem, okio.internal.e_2.f)
                        } else {
                            null
                        }
                    if (pair != null) {
                        jarRoots.add(pair)
                    }
                }
                // Returns the jar roots and file roots combined by CollectionsKt.g0; URLs matching
                // neither rule contribute nothing.
                CollectionsKt.g0(jarRoots, fileRoots)
            }
        }
    }
}
