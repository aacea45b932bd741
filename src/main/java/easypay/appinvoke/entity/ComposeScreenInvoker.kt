package easypay.appinvoke.entity

import android.content.Context
import android.view.MotionEvent
import androidx.camera.camera2.internal.m0
import androidx.camera.camera2.internal.p1
import androidx.compose.animation.core.b2
import androidx.compose.animation.core.z1
import androidx.compose.animation.i1
import androidx.compose.foundation.gestures.i0
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.pager.k0
import androidx.compose.foundation.text.selection.h1
import androidx.compose.foundation.y
import androidx.compose.material3.da
import androidx.compose.material3.g1
import androidx.compose.material3.ka
import androidx.compose.material3.lc
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.a
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.lifecycle.compose.i
import androidx.lifecycle.j0
import androidx.media3.common.util.r
import androidx.media3.common.util.s
import androidx.work.impl.p
import androidx.work.v
import com.bumptech.glide.integration.ktx.k
import com.bumptech.glide.l
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.annotation.m
import com.google.zxing.h
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.b4
import com.cyritra.app.core_compose_ui.component.jar_video_player.c0
import com.cyritra.app.core_compose_ui.component.jpl.JplButtonType
import com.cyritra.app.core_compose_ui.component.n3
import com.cyritra.app.core_compose_ui.component.v2
import com.cyritra.app.core_compose_ui.component.y2
import com.cyritra.app.core_compose_ui.theme.g_2
import com.cyritra.app.core_compose_ui.utils.c
import com.cyritra.app.core_compose_ui.views.a1
import com.cyritra.app.core_compose_ui.views.z0
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_sip.shared.domain.model.s1
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.f
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.w
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import java.io.File
import java.util.zip.Inflater
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.d0
import kotlinx.coroutines.flow.f1
import unnamed.e_2

object ComposeScreenInvoker {
    const val NO_FLAGS_A = 0
    const val NO_FLAGS_B = 0
    const val NO_FLAGS_C = 0
    const val NO_FLAGS_D = 0
    const val NO_FLAGS_E = 0
    const val NO_FLAGS_F = 0
    const val NO_FLAGS_G = 0

    /**
     * True only when every bit of source is also set in the event's source, so a partial overlap
     * fails. For example, an event source of 0x5002 passes a test against 0x1002 but fails against
     * 0x1003, because bit 0 is missing from the event.
     */
    @JvmStatic
    fun MotionEvent.isFromSource(source: Int): Boolean = (this.source and source) == source

    /**
     * Moves the main database file, plus each companion file named by appending a suffix from p.b
     * to its path, from the regular database directory into noBackupFilesDir under the same names.
     * Nothing happens unless the main file exists at its old place. Each pair is handled on its
     * own, so one failed rename does not stop the rest, and every outcome is handed as a message
     * to v.e().a together with p.a.
     */
    @JvmStatic
    fun migrateWorkDatabase(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        if (databasePath.exists()) {
            v.e().a(p.a, "Migrating WorkDatabase to the no-backup directory")
            val oldDb = context.getDatabasePath("androidx.work.workdb")
            val newDb = File(context.noBackupFilesDir, "androidx.work.workdb")
            // associate turns each suffix S into the pair (old path + S, new path + S), and the
            // main pair is appended with +. The map therefore holds one entry per companion file
            // plus the database itself, and each target keeps its source's name.
            val fileMoves = p.b.associate { suffix ->
                File(oldDb.path + suffix) to File(newDb.path + suffix)
            } + (oldDb to newDb)
            fileMoves.forEach { (deprecatedFile, migratedFile) ->
                if (deprecatedFile.exists()) {
                    // An existing target is only reported through v.e().h before the rename is
                    // tried. It is not deleted first, so whether it gets replaced depends on
                    // renameTo.
                    if (migratedFile.exists()) {
                        v.e().h(p.a, "Over-writing contents of $migratedFile")
                    }
                    // renameTo reports failure through its Boolean result. Here that result only
                    // chooses which message is passed on; no copy or retry follows a false.
                    val message = if (deprecatedFile.renameTo(migratedFile)) {
                        "Migrated " + deprecatedFile + "to " + migratedFile
                    } else {
                        "Renaming $deprecatedFile to $migratedFile failed"
                    }
                    v.e().a(p.a, message)
                }
            }
        }
    }

    /**
     * Single-argument form: passes liveData.d() as the initial value and 0 as the changed flags to
     * the full overload below.
     */
    @JvmStatic
    fun observeAsState(liveData: androidx.lifecycle.q0<*>, composer: o): c1<*> =
        observeAsState(liveData, liveData.d(), composer, 0)

    /**
     * Returns one state object that lives across passes, plus an effect object rebuilt when the
     * checks on liveData or the lifecycle owner report true. The state is created only while its
     * slot holds the n.a sentinel. Its start value is liveData.d() when liveData.e is not the q0.k
     * sentinel, and initial otherwise. The effect, built by i0 from liveData, the owner and the
     * state, is handed to a0.c with both keys, and the same state is returned on every pass.
     */
    @JvmStatic
    fun observeAsState(liveData: androidx.lifecycle.q0<*>, initial: Any?, composer: o, changed: Int): c1<*> {
        val comp = composer as t
        // The owner is read through i.a and cast to j0, so a value of any other type throws
        // ClassCastException here.
        val lifecycleOwner = comp.k(i.a) as j0
        val empty = n.a
        var rememberedState = comp.Q()
        if (rememberedState === empty) {
            rememberedState = a0.E(if (liveData.e !== androidx.lifecycle.q0.k) liveData.d() else initial)
            comp.n0(rememberedState)
        }
        val state = rememberedState as c1<*>
        // Uses or rather than ||, so both check calls run on every pass even when the first
        // already returns true.
        val invalid = comp.i(liveData) or comp.i(lifecycleOwner)
        var effect = comp.Q()
        if (invalid || effect === empty) {
            effect = i0(liveData, lifecycleOwner, state, 10)
            comp.n0(effect)
        }
        a0.c(liveData, lifecycleOwner, effect as Function1<*, *>, comp)
        return state
    }

    /**
     * Returns a k built from requestBuilder.j and requestBuilder.i only when both values pass
     * com.bumptech.glide.util.n.i. If either fails, the result is null and no partial size is
     * produced.
     */
    @JvmStatic
    fun overrideSizeOrNull(requestBuilder: l<*>): k? {
        if (com.bumptech.glide.util.n.i(requestBuilder.j) && com.bumptech.glide.util.n.i(requestBuilder.i)) {
            return k(requestBuilder.j, requestBuilder.i)
        }
        return null
    }

    /**
     * Parses a sequence of size-prefixed boxes into a list of meshes and returns null on the first
     * malformed or oversized value, never a partial list. The input must start with a zero from
     * input.t(). After input.G(7), a 32-bit type tag picks the path: one tag means the rest is raw
     * deflate data inflated into a fresh buffer, another means the rest is read as it is, and any
     * other tag rejects the input. Only boxes whose tag matches the mesh tag are parsed; the loop
     * jumps over every other box.
     */
    @JvmStatic
    fun parseSphericalMeshes(input: s): ArrayList<androidx.media3.exoplayer.video.spherical.e_2>? {
        // Reads one mesh box; any out-of-range value rejects the whole mesh.
        fun parseMesh(data: s): androidx.media3.exoplayer.video.spherical.e_2? {
            // Vertex values are stored as raw 32-bit float bit patterns and turned back into
            // floats with Float.fromBits. The 10000 cap bounds the array allocated for them.
            val vertexCount = data.g()
            if (vertexCount > 10000) {
                return null
            }
            val vertices = FloatArray(vertexCount)
            for (index in 0 until vertexCount) {
                vertices[index] = Float.fromBits(data.g())
            }
            val coordinateCount = data.g()
            // Each coordinate has five components, so the 32000 cap keeps the coordinate array at
            // no more than 160000 floats.
            if (coordinateCount > 32000) {
                return null
            }
            val log2 = Math.log(2.0)
            // Sets the bit width of each vertex index code to ceil(log2(vertexCount * 2)), one bit
            // wider than the count needs, to leave room for the sign after zigzag coding. For 3
            // vertices this is ceil(log2 6) = ceil(2.585) = 3 bits; for 1000 vertices it is
            // ceil(log2 2000) = 11 bits.
            val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            // The bits reader wraps the whole byte array and is moved to data.b_3 * 8, which turns
            // the byte position reached so far into a bit offset.
            val bits = r(data.a, data.a.size)
            bits.q(data.b_3 * 8)
            val coordinates = FloatArray(coordinateCount * 5)
            // Each of the five components keeps its own running index. A component's delta is
            // therefore relative to the same component of the previous coordinate, not to the
            // value read just before it.
            val previousIndices = IntArray(5)
            var coordinateIndex = 0
            for (coordinate in 0 until coordinateCount) {
                for (component in 0 until 5) {
                    val previous = previousIndices[component]
                    val encoded = bits.i(vertexIndexBits)
                    // Zigzag decoding followed by a delta: even codes decode to non-negative
                    // numbers and odd codes to negative ones. Code 4 gives 2 xor 0 = 2, and code 5
                    // gives 2 xor -1 = -3. With a previous index of 7, these yield vertex indices
                    // 9 and 4.
                    val vertexIndex = ((encoded shr 1) xor -(encoded and 1)) + previous
                    // Any index outside 0 until vertexCount rejects the whole mesh instead of
                    // being clamped, so a corrupt code can never read past the vertex array.
                    if (vertexIndex >= vertexCount || vertexIndex < 0) {
                        return null
                    }
                    coordinates[coordinateIndex] = vertices[vertexIndex]
                    previousIndices[component] = vertexIndex
                    coordinateIndex++
                }
            }
            // Rounds the bit position up to a multiple of 8 so the sub-mesh header starts on a
            // byte boundary. Position 13 becomes (13 + 7) and -8 = 16, while 16 stays 16, because
            // 7.inv() is -8.
            bits.q((bits.g() + 7) and 7.inv())
            val subMeshCount = bits.i(32)
            val subMeshes = arrayOfNulls<androidx.compose.ui.text.android.selection.e_2>(subMeshCount)
            for (subMeshIndex in 0 until subMeshCount) {
                val textureId = bits.i(8)
                val drawMode = bits.i(8)
                val meshVertexCount = bits.i(32)
                // The 128000 cap bounds the two arrays allocated for each sub-mesh, which hold
                // three floats and two floats per vertex.
                if (meshVertexCount > 128000) {
                    return null
                }
                // Uses the same width rule as the vertex codes, but over coordinateCount. Here the
                // delta is relative to the previous vertex of the same sub-mesh, and index
                // restarts at 0 for every sub-mesh.
                val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                val positions = FloatArray(meshVertexCount * 3)
                val textureCoords = FloatArray(meshVertexCount * 2)
                var index = 0
                for (vertex in 0 until meshVertexCount) {
                    val encoded = bits.i(coordinateIndexBits)
                    index = ((encoded shr 1) xor -(encoded and 1)) + index
                    if (index < 0 || index >= coordinateCount) {
                        return null
                    }
                    val positionIndex = vertex * 3
                    // Each coordinate is five consecutive floats: the first three are copied to
                    // positions and the last two to textureCoords. For index 2, floats 10 to 12
                    // become the position and floats 13 and 14 the texture pair.
                    val sourceIndex = index * 5
                    positions[positionIndex] = coordinates[sourceIndex]
                    positions[positionIndex + 1] = coordinates[sourceIndex + 1]
                    positions[positionIndex + 2] = coordinates[sourceIndex + 2]
                    val textureIndex = vertex * 2
                    textureCoords[textureIndex] = coordinates[sourceIndex + 3]
                    textureCoords[textureIndex + 1] = coordinates[sourceIndex + 4]
                }
                subMeshes[subMeshIndex] =
                    androidx.compose.ui.text.android.selection.e_2(textureId, drawMode, positions, textureCoords)
            }
            return androidx.media3.exoplayer.video.spherical.e_2(subMeshes)
        }

        var decodedData = input
        // Only a zero value from input.t() is accepted; anything else returns null before the type
        // tag is read.
        if (input.t() != 0) {
            return null
        }
        input.G(7)
        val type = input.g()
        if (type == 1684433976) {
            decodedData = s()
            // Inflater(true) expects raw deflate data with no zlib header or checksum. Calling
            // end() in finally frees the inflater's native memory even when the inflate call
            // throws.
            val inflater = Inflater(true)
            val inflated = try {
                androidx.media3.common.util.a0.I(input, decodedData, inflater)
            } finally {
                inflater.end()
            }
            // A false result from the inflate call rejects the whole input, and none of the partly
            // inflated output is used.
            if (!inflated) {
                return null
            }
        } else if (type != 1918990112) {
            return null
        }
        val result = ArrayList<androidx.media3.exoplayer.video.spherical.e_2>()
        var position = decodedData.b_3
        val limit = decodedData.c
        while (position < limit) {
            // Each box starts with its size, counted from the box's own start. A size that does
            // not move past the start, such as zero or a negative value, or that runs past limit,
            // returns null. Without this check a zero size would leave position unchanged and the
            // loop would never end.
            val endPosition = decodedData.g() + position
            if (endPosition <= position || endPosition > limit) {
                return null
            }
            // The second 32-bit value is the box tag. Boxes with any other tag are not read and
            // are passed over by the jump below.
            if (decodedData.g() == 1835365224) {
                // A single failed mesh discards every mesh already collected, because the whole
                // method returns null.
                val mesh = parseMesh(decodedData) ?: return null
                result.add(mesh)
            }
            // Jumps to the box end whatever parseMesh consumed, so the next pass starts at the
            // following box even if the mesh used fewer bytes than its size.
            decodedData.F(endPosition)
            position = endPosition
        }
        return result
    }

    /**
     * Builds a dimensionX by dimensionY bit grid by mapping each cell center through transform and
     * reading image at the mapped pixel. The projective mapping is x' = (a x + d y + g) / (c x + f
     * y + i) and y' = (b x + e y + h) / (c x + f y + i), using the transform's fields. It throws
     * h.c for non-positive dimensions, for a point more than one pixel outside the image, and for
     * any read outside the image. The result has the requested size whatever the image size is.
     */
    @JvmStatic
    @Throws(h::class)
    fun sampleGrid(
        image: com.google.zxing.common.b,
        dimensionX: Int,
        dimensionY: Int,
        transform: com.google.zxing.common.d_2
    ): com.google.zxing.common.b {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw h.c
        }
        val bits = com.google.zxing.common.b(dimensionX, dimensionY)
        // Points are stored as interleaved x, y pairs, so one row needs two floats per column.
        val max = dimensionX * 2
        val points = FloatArray(max)
        for (row in 0 until dimensionY) {
            val rowValue = row + 0.5f
            for (x in 0 until max step 2) {
                // x / 2 is integer division on the pair index, so the pair at x = 6 gets column
                // center 3.5, and every y in the row is row + 0.5.
                points[x] = x / 2 + 0.5f
                points[x + 1] = rowValue
            }
            val last = max - 1
            // last = max - 1 keeps x + 1 inside the array. x takes every even index from 0 to max
            // - 2, so every pair is transformed in place.
            for (x in 0 until last step 2) {
                val pointX = points[x]
                val pointY = points[x + 1]
                // With an identity mapping (a = e = i = 1, all others 0) the denominator is 1 and
                // point (3.5, 0.5) maps to itself. A non-zero c or f makes the divisor change
                // across the grid, which gives the perspective effect.
                val denominator = transform.f * pointY + transform.c * pointX + transform.i
                points[x] = (transform.d * pointY + transform.a * pointX + transform.g) / denominator
                points[x + 1] = (transform.e * pointY + transform.b * pointX + transform.h) / denominator
            }
            // Nudge points that fall just outside the image back onto its border.
            val width = image.a
            // Scanning from the first point, a point that truncates to -1, to the width or to the
            // height is moved onto the nearest border pixel. The scan goes on only while each
            // point needed such a move, and stops at the first point whose x lies inside the image
            // unless its y was also moved. Truncation is toward zero: -0.7 becomes 0 and is
            // already valid, -1.3 becomes -1 and is moved to 0, and with width 100, 100.4 becomes
            // 100 and is moved to 99, while 101.2 throws.
            var nudged = true
            var offset = 0
            var height: Int
            while (true) {
                // height is read again from image.b on each pass because the move below decrements
                // it in place.
                height = image.b
                if (offset >= last || !nudged) {
                    break
                }
                val pointX = points[offset].toInt()
                val pointY = points[offset + 1].toInt()
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw h.c
                }
                if (pointX == -1) {
                    points[offset] = 0.0f
                    nudged = true
                } else if (pointX != width) {
                    nudged = false
                } else {
                    points[offset] = (width - 1).toFloat()
                    nudged = true
                }
                if (pointY == -1) {
                    points[offset + 1] = 0.0f
                    nudged = true
                } else if (pointY == height) {
                    height--
                    points[offset + 1] = height.toFloat()
                    nudged = true
                }
                offset += 2
            }
            nudged = true
            // The second scan walks back from the last pair under the same rules, so points near
            // the far end of the row are pulled in too. Interior points are left to the read loop,
            // which catches any that are still outside.
            var index = max - 2
            while (index >= 0 && nudged) {
                val pointX = points[index].toInt()
                val pointY = points[index + 1].toInt()
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw h.c
                }
                if (pointX == -1) {
                    points[index] = 0.0f
                    nudged = true
                } else if (pointX != width) {
                    nudged = false
                } else {
                    points[index] = (width - 1).toFloat()
                    nudged = true
                }
                if (pointY == -1) {
                    points[index + 1] = 0.0f
                    nudged = true
                } else if (pointY == height) {
                    points[index + 1] = (height - 1).toFloat()
                    nudged = true
                }
                index -= 2
            }
            // Each mapped point is truncated to pixel indices, and a set image bit sets column x /
            // 2 of this row in the result. A point still outside the image raises
            // ArrayIndexOutOfBoundsException, which is rethrown as h.c so callers see a single
            // exception type.
            for (x in 0 until max step 2) {
                try {
                    if (image.b(points[x].toInt(), points[x + 1].toInt())) {
                        bits.f(x / 2, row)
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    throw h.c
                }
            }
        }
        return bits
    }

    /**
     * Appends callbacks to output depth-first and keeps the tree's left-to-right order. An s
     * instance is expanded by recursing into each child of its list a, at any depth. A p1 instance
     * adds its field a directly, and any other callback is wrapped in m0 before it is added. The
     * child list is cast to ArrayList and each child to r, so elements of any other type throw
     * ClassCastException.
     */
    @JvmStatic
    fun flattenCameraCallbacks(callback: androidx.camera.core.impl.r, output: ArrayList<Any?>) {
        if (callback is androidx.camera.core.impl.s) {
            for (child in callback.a as ArrayList<*>) {
                flattenCameraCallbacks(child as androidx.camera.core.impl.r, output)
            }
            return
        }
        if (callback is p1) {
            output.add(callback.a)
            return
        }
        output.add(m0(callback))
    }

    /**
     * Renders a paged set of autopay savings cards in a box 460 units high, with an indicator,
     * option rows and an info area drawn over the pager. It keeps a current page index starting at
     * 0, a coroutine scope, a flow and a card-heights map in slots created once. From
     * autoPaySavingsData it derives a page count function and a map of each page's items. The
     * object from pager.d_2 goes to a0.f with Unit, and the object from f goes to a0.f with the
     * current page index. The pager content and AutoPaySavingsPager both read currentPage, so both
     * follow the index those objects update.
     */
    @JvmStatic
    fun AutoPaySavingsCard(
        paddingValues: Int,
        autoPaySavingsData: com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.a,
        deeplink: String?,
        onClick: (Any?, Any?) -> Unit,
        onCardClickedEvent: (Any?) -> Unit,
        onPageChanged: (Any?) -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(667906853)
        // Packs one three-bit slot per argument above bit 0: argument n sits at bits 3n+1 to 3n+3
        // and gets 4 << 3n when its check returns true and 2 << 3n otherwise. So
        // autoPaySavingsData gives 32 or 16, deeplink 256 or 128, and onClick 2048 or 1024. The
        // first four arguments are always checked; the last two are checked only when their slots
        // in changed are zero.
        var dirty = (if (comp.e(paddingValues)) 4 else 2) or changed or
            (if (comp.i(autoPaySavingsData)) 32 else 16) or (if (comp.g(deeplink)) 256 else 128) or
            (if (comp.i(onClick)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.i(onCardClickedEvent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onPageChanged)) 131072 else 65536)
        }
        // The body is skipped only when the masked bits equal 74898 (0x12492): bit 0 clear and the
        // low bit of all six slots set, which is the 2 pattern for each argument. A single
        // argument with the 4 pattern clears its low bit and makes the body run.
        if (comp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val empty = n.a
            var rememberedPage = comp.Q()
            if (rememberedPage === empty) {
                // The current page index starts at 0 and its slot is filled only once, so it
                // outlives later passes and is not reset when autoPaySavingsData changes.
                rememberedPage = a0.B(0)
                comp.n0(rememberedPage)
            }
            val currentPage = rememberedPage as r2
            var rememberedScope = comp.Q()
            if (rememberedScope === empty) {
                rememberedScope = a0.o(EmptyCoroutineContext, comp)
                comp.n0(rememberedScope)
            }
            val scope = rememberedScope as d0
            var rememberedFlow = comp.Q()
            if (rememberedFlow === empty) {
                rememberedFlow = kotlinx.coroutines.flow.s.b(0, 1, null, 5)
                comp.n0(rememberedFlow)
            }
            val pageChangeFlow = rememberedFlow as f1<*>
            var rememberedHeights = comp.Q()
            if (rememberedHeights === empty) {
                rememberedHeights = androidx.compose.runtime.snapshots.r<Any?, Any?>()
                comp.n0(rememberedHeights)
            }
            val cardHeights = rememberedHeights as androidx.compose.runtime.snapshots.r<*, *>
            val dataBits = dirty and 0x70
            // Equals dataBits == 32 || comp.i(autoPaySavingsData), where 32 is the data argument's
            // 4 pattern (4 << 3). Because of the short-circuit inside the negation, the fresh
            // check on the data is called only when dataBits is not 32.
            val pageCountKey = !(dataBits != 32 && !comp.i(autoPaySavingsData))
            var pageCount = comp.Q()
            if (pageCountKey || pageCount === empty) {
                pageCount = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.a(
                    autoPaySavingsData, 25
                )
                comp.n0(pageCount)
            }
            // The pager receives the remembered page count function, not a number, so the count
            // comes from whatever autoPaySavingsData that function was built with.
            val pagerState = k0.b(0, pageCount as Function0<*>, comp, 0, 3)
            // Uses or so every check runs. The last term reads onPageChanged's slot (bits 16 to
            // 18) and is true only for its 4 pattern, 131072.
            val pageEffectKey = comp.g(pagerState) or comp.i(pageChangeFlow) or ((dirty and 0x70000) == 131072)
            var pageEffect = comp.Q()
            if (pageEffectKey || pageEffect === empty) {
                pageEffect = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.d_2(
                    pagerState, pageChangeFlow, onPageChanged, currentPage, null
                )
                comp.n0(pageEffect)
            }
            a0.f(comp, Unit, pageEffect as Function2<*, *, *>)
            val slotsKey = dataBits == 32 || comp.g(autoPaySavingsData)
            var rememberedSlots = comp.Q()
            if (slotsKey || rememberedSlots === empty) {
                // Maps each card index to that card's items keyed by their field f. associateBy
                // keeps the last item when two share a key, a card whose c is null maps to an
                // empty map, and a null card list gives an empty map overall. For example, cards
                // [A, B] give {0: A's items by f, 1: B's items by f}.
                val cards = autoPaySavingsData.e?.f
                rememberedSlots = if (cards != null) {
                    cards.mapIndexed { index, card ->
                        index to ((card as unnamed.a0).c?.associateBy { (it as unnamed.d0).f } ?: emptyMap())
                    }.toMap()
                } else {
                    emptyMap<Any?, Any?>()
                }
                comp.n0(rememberedSlots)
            }
            val slotsByPage = rememberedSlots as Map<*, *>
            val cards = autoPaySavingsData.e?.f
            // getOrNull returns null when the current page index is past the end of the list, for
            // example index 3 on a two-card list, so a stale index does not throw here.
            val currentCard = if (cards != null) cards.getOrNull(currentPage.i()) as unnamed.a0? else null
            val currentCardState = a0.I(currentCard, comp)
            val pageIndex: Int = currentPage.i()
            val slotsEffectKey = comp.i(slotsByPage) or ((dirty and 0x380) == 256) or comp.i(pageChangeFlow) or
                comp.g(pagerState)
            var slotsEffect = comp.Q()
            if (slotsEffectKey || slotsEffect === empty) {
                // Rebuilt when the check on the slot map returns true, deeplink's slot holds 256,
                // the flow check returns true or the pagerState check returns true. It is then
                // passed to a0.f with pageIndex.
                slotsEffect = f(slotsByPage, deeplink, pagerState, currentPage, pageChangeFlow, null)
                comp.n0(slotsEffect)
            }
            a0.f(comp, pageIndex, slotsEffect as Function2<*, *, *>)
            val base = q.b
            val boxModifier = e_2.i(
                16, comp,
                q2.f(
                    q2.h(
                        androidx.compose.foundation.layout.c.K(base, 0.0f, c.u(16, comp), 0.0f, 0.0f, 13),
                        c.u(460, comp)
                    ),
                    1.0f
                )
            )
            val boxPolicy = u.d(d_2.a, false)
            // Folds the 64-bit comp.T into an Int by xoring its upper and lower 32 bits, the same
            // folding Long.hashCode uses; 0x0000000100000002 gives 1 xor 2 = 3. This value, the
            // policy, the locals and the materialized modifier then go through the emission
            // sequence that every container in this object repeats.
            val boxHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val boxLocals = comp.m()
            val boxMaterialized = a.d(comp, boxModifier)
            comp.g0()
            // comp.S chooses between two calls: comp.l(j.b) when it is true and comp.q0()
            // otherwise. The a0.J calls that follow pass the policy, the locals and the modifier
            // paired with j.g, j.f and j.d.
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, boxPolicy, j.g)
            a0.J(comp, boxLocals, j.f)
            // The hash is passed to e_2.y only when comp.S is true or the slot no longer equals
            // it, so an unchanged hash does not lead to a second call.
            if (comp.S || comp.Q() != boxHash) e_2.y(boxHash, comp, boxHash, j.j)
            a0.J(comp, boxMaterialized, j.d)
            val boxScope = androidx.compose.foundation.layout.z.a
            val fillMaxSize = q2.c
            val padding = c.u(0, comp)
            val contentPadding = f2(padding, padding, padding, padding)
            val pageSpacing = c.u(0, comp)
            val pageContent = androidx.compose.runtime.internal.e_2.e(
                -627078484,
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.c(
                    deeplink, slotsByPage, paddingValues, scope, pagerState, currentPage, cardHeights,
                    autoPaySavingsData, onCardClickedEvent, onClick
                ),
                comp
            )
            com.cyritra.app.feature.invoice.domain.model.d_2.h(
                pagerState, fillMaxSize, contentPadding, null, 0, pageSpacing, null, null, false, null, null, null,
                pageContent, comp, 48, 24576, 16344
            )
            val indicatorModifier = boxScope.b(q2.f(base, 1.0f), d_2.h)
            val selectedPage = currentPage.i()
            // Descriptions fall back to an empty list, so a missing e block yields no option rows
            // and an indicator with zero dots instead of a crash.
            val descriptions = autoPaySavingsData.e?.b ?: emptyList<Any?>()
            // shownCard reads the value of the state built by a0.I from currentCard, not
            // currentCard itself.
            val shownCard = currentCardState.getValue() as unnamed.a0?
            val cardClickBits = dirty and 0xe000
            // Rebuilt when the data check returns true, the onCardClickedEvent slot holds 16384
            // (its 4 pattern at bits 13 to 15), or the scope or pagerState checks return true.
            val infoClickKey = (dataBits == 32 || comp.i(autoPaySavingsData)) or (cardClickBits == 16384) or
                comp.i(scope) or comp.g(pagerState)
            var infoClick = comp.Q()
            if (infoClickKey || infoClick === empty) {
                val created = androidx.compose.animation.core.a(
                    autoPaySavingsData, onCardClickedEvent, scope, pagerState, 17
                )
                comp.n0(created)
                infoClick = created
            }
            // Depends only on the onCardClickedEvent slot (16384) and the onClick slot (2048),
            // because the created object holds just those two callbacks.
            val ctaKey = (cardClickBits == 16384) or ((dirty and 0x1c00) == 2048)
            var ctaClick = comp.Q()
            if (ctaKey || ctaClick === empty) {
                ctaClick = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets.i(
                    onCardClickedEvent, onClick, 2
                )
                comp.n0(ctaClick)
            }
            // The current page index is passed into the parameter named pageCount, and the callee
            // uses it as the selected position.
            AutoPaySavingsPager(
                indicatorModifier, selectedPage, descriptions, shownCard, infoClick as (Any?) -> Unit,
                ctaClick as (Any?, Any?) -> Unit, comp, 4096
            )
            comp.q(true)
        } else {
            comp.W()
        }
        // Stored whether the body ran or was skipped. It is built from the same six arguments and
        // the original changed value, not from dirty.
        comp.u()?.d = androidx.compose.foundation.layout.x0(
            paddingValues, autoPaySavingsData, deeplink, onClick, onCardClickedEvent, onPageChanged, changed, 4
        )
    }

    /**
     * Draws a column over a full-size backing built with v.c(0.8f, v.b), holding da.b drawn in
     * white with width c.u(8), a spacer of c.u(16) and the text in white. The modifier slot gets 6
     * without a check, so only text decides skipping: the body is skipped when (dirty and 0x13)
     * equals 18, meaning text's slot holds 16 and bit 0 is clear. While the body runs, the passed
     * modifier is set aside and q.b is used and forwarded. When the body is skipped, the passed
     * modifier is forwarded unchanged.
     */
    @JvmStatic
    fun SectionLabel(changed: Int, composer: o, modifier: q?, text: String) {
        val comp = composer as t
        comp.e0(2039735428)
        val dirty = changed or 6 or (if (comp.g(text)) 32 else 16)
        val resultModifier: q?
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            resultModifier = q.b
            val overlayModifier = e_2.D(
                16, comp,
                y.h(
                    q2.c,
                    androidx.compose.ui.graphics.v.c(0.8f, androidx.compose.ui.graphics.v.b),
                    g0.a_3
                ),
                0.0f, 2
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.e, d_2.n, comp, 54
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, overlayModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            val indicatorModifier = q2.r(resultModifier, e_2.c(comp, columnMaterialized, j.d, 64, comp))
            val strokeWidth = c.u(8, comp)
            val white = androidx.compose.ui.graphics.v.f
            da.b(indicatorModifier, white, strokeWidth, androidx.compose.ui.graphics.v.c(0.1f, white), 0, comp, 3120, 16)
            androidx.compose.foundation.layout.c.j(comp, q2.r(resultModifier, c.u(16, comp)))
            // text is this function's second argument (slot bits 4 to 6) but the callee's first,
            // so (dirty shr 3) and 0xe moves it down one slot: 32 becomes 4 and 16 becomes 2.
            se.b(
                text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(g_2.c(comp).f, 0L, 0L, h0.o, null, null, 0L, null, null, null, 3, 0L, null, null, 16744443),
                comp, ((dirty shr 3) and 0xe) or 0x180, 0, 65530
            )
            comp.q(true)
        } else {
            comp.W()
            resultModifier = modifier
        }
        comp.u()?.d = com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen.component.a(
            resultModifier, text, changed, 0
        )
    }

    /**
     * Shows the banner content only when isEnabled is true and nuxStoryDetails.e is a non-null,
     * non-blank string, so a whitespace-only value such as "  " keeps it hidden. The visibility
     * flag and content built from component.b(nuxStoryDetails, 1) go to androidx.work.impl.t.g.
     * The modifier's slot bits (dirty and 0x70) are passed on at the same position.
     */
    @JvmStatic
    fun NuxStoryBanner(
        nuxStoryDetails: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.q,
        modifier: androidx.compose.ui.t,
        isEnabled: Boolean,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(500662558)
        val dirty = (if ((changed and 6) == 0) changed or (if (comp.i(nuxStoryDetails)) 4 else 2) else changed) or
            (if (comp.g(modifier)) 32 else 16) or (if (comp.h(isEnabled)) 256 else 128)
        if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
            val bannerUrl = nuxStoryDetails.e
            val visible = isEnabled && bannerUrl != null && !bannerUrl.isBlank()
            androidx.work.impl.t.g(
                visible, modifier, null, null, null,
                androidx.compose.runtime.internal.e_2.e(
                    -1035197962, com.cyritra.app.feature_homepage.impl.ui.nux.component.b(nuxStoryDetails, 1), comp
                ),
                comp, (dirty and 0x70) or 0x30000, 28
            )
        } else {
            comp.W()
        }
        comp.u()?.d = h1(nuxStoryDetails, modifier, isEnabled, changed, 6)
    }

    /**
     * Lays out a column: PageIndicatorDots, a spacer, then a card holding a row of option items,
     * and below it an info element when infoDescriptionCard has a non-null b. Despite its name,
     * pageCount acts as the selected index. The dots highlight position pageCount out of
     * cards.size, the item whose index equals pageCount is marked selected, and
     * cards.getOrNull(pageCount) supplies the info element's option, which is null when out of
     * range. Each item's click object is built by y2 from onInfoDescriptionClick and that item's
     * own index, so item 2's click carries 2.
     */
    @JvmStatic
    fun AutoPaySavingsPager(
        modifier: androidx.compose.ui.t,
        pageCount: Int,
        cards: List<*>,
        infoDescriptionCard: unnamed.a0?,
        onInfoDescriptionClick: (Any?) -> Unit,
        onPageClicked: (Any?, Any?) -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(1223967213)
        val dirty = changed or (if (comp.g(modifier)) 4 else 2) or (if (comp.e(pageCount)) 32 else 16) or
            (if (comp.i(cards)) 256 else 128) or (if (comp.i(infoDescriptionCard)) 2048 else 1024) or
            (if (comp.i(onInfoDescriptionClick)) 16384 else 8192) or (if (comp.i(onPageClicked)) 131072 else 65536)
        if (comp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val base = q.b
            val top = androidx.compose.foundation.layout.o.c
            val columnPolicy = androidx.compose.foundation.layout.d0.a(top, d_2.n, comp, 48)
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, modifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            // (dirty shr 3) and 0xe moves pageCount's slot (bits 4 to 6) into the callee's first
            // slot, where it is the selected index.
            PageIndicatorDots(pageCount, cards.size, (dirty shr 3) and 0xe, comp)
            androidx.compose.foundation.layout.c.j(comp, androidx.compose.foundation.layout.c.G(base, c.u(2, comp)))
            val cardModifier = com.cyritra.app.core_base.domain.model.u.B(
                12, comp,
                y.h(
                    e_2.i(12, comp, com.cyritra.app.core_base.domain.model.u.B(4, comp, q2.f(base, 1.0f))),
                    (comp.k(com.cyritra.app.core_compose_ui.theme.b.a.invoke(comp, 6) as q1<*>)
                        as com.cyritra.app.core_compose_ui.theme.c).b,
                    g0.a_3
                )
            )
            val innerPolicy = androidx.compose.foundation.layout.d0.a(top, d_2.m, comp, 0)
            val innerHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val innerLocals = comp.m()
            val innerMaterialized = a.d(comp, cardModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, innerPolicy, j.g)
            a0.J(comp, innerLocals, j.f)
            if (comp.S || comp.Q() != innerHash) e_2.y(innerHash, comp, innerHash, j.j)
            a0.J(comp, innerMaterialized, j.d)
            val rowModifier = q2.f(base, 1.0f)
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.f, d_2.k, comp, 54)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, rowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            comp.c0(445850646)
            cards.forEachIndexed { index, item ->
                val option = item as unnamed.p0
                val selected = pageCount == index
                // Rebuilt when onInfoDescriptionClick's slot holds 16384 or the check on this
                // item's index returns true, so each index keeps its own click object.
                val clickKey = ((0xe000 and dirty) == 16384) or comp.e(index)
                var click = comp.Q()
                if (clickKey || click === n.a) {
                    click = y2(onInfoDescriptionClick, index, 18)
                    comp.n0(click)
                }
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.f.q(
                    selected, option, click as Function0<*>, comp, 0
                )
            }
            androidx.compose.foundation.layout.c.j(
                comp, q2.h(base, com.cyritra.app.core_base.domain.model.u.e(comp, false, true, 16, comp))
            )
            val infoCta = infoDescriptionCard?.b
            if (infoCta == null) {
                comp.c0(790865457)
                comp.q(false)
            } else {
                comp.c0(790865458)
                val option = cards.getOrNull(pageCount) as unnamed.p0?
                com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.f.a(
                    null, infoCta, option?.e, onPageClicked, comp, (dirty shr 6) and 0x1c00
                )
                comp.q(false)
            }
            comp.q(true)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = z1(
            modifier, pageCount, cards, infoDescriptionCard, onInfoDescriptionClick, onPageClicked, changed, 14
        )
    }

    /**
     * Renders a feature tile: a rounded, gradient-tinted box with an optional glow, an optional
     * icon, a column with title and subtitle, and an arrow box on the right. Title and subtitle
     * are built from the card's text lists and kept in a slot. For the spin subtype, placeholders
     * in each text are filled from its spins data before conversion. The gradient ends come from
     * the first two hex strings in content?.m_2?.e, and the glow color from the first entry of
     * content?.f?.j.
     */
    @JvmStatic
    fun DynamicFeatureTypeCard(
        modifier: androidx.compose.ui.t,
        dynamicFeatureTypeCard: com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.a,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(1922300737)
        var dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.g(dynamicFeatureTypeCard)) 32 else 16)
        }
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val base = q.b
            val cardChanged = (dirty and 0x70) == 32
            var rememberedTexts = comp.Q()
            // The texts are rebuilt only when the card's slot holds 32 or the slot still holds
            // n.a. The card itself is not checked again here.
            if (cardChanged || rememberedTexts === n.a) {
                val content = dynamicFeatureTypeCard.d()
                val titles = content?.d?.a
                val subtitles = content?.e?.a
                // Only the linear_tile_section feature_types.a subtype has its placeholders
                // filled; other cards use their text lists as they are. Titles may contain
                // {totalSpins}, {cardsLeft}, {spinsRemaining}, {completedCards} and {targetCards};
                // subtitles only {cardsLeft}. For example, with e_2.S(spins?.l) giving 3, "Only
                // {cardsLeft} left" becomes "Only 3 left". Matching is case-sensitive because
                // ignoreCase is false.
                val texts: Pair<List<*>?, List<*>?> =
                    if (dynamicFeatureTypeCard is com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.linear_tile_section.feature_types.a) {
                        val spins = dynamicFeatureTypeCard.d
                        val filledTitles = titles?.map { item ->
                            val data = item as TextData
                            val text = data.a
                                .replace("{totalSpins}", com.bumptech.glide.e_2.S(spins?.c).toString(), false)
                                .replace("{cardsLeft}", com.bumptech.glide.e_2.S(spins?.l).toString(), false)
                                .replace("{spinsRemaining}", com.bumptech.glide.e_2.S(spins?.d).toString(), false)
                                .replace("{completedCards}", com.bumptech.glide.e_2.S(spins?.k).toString(), false)
                                .replace("{targetCards}", com.bumptech.glide.e_2.S(spins?.j).toString(), false)
                            // The rebuilt TextData copies fields a, b, f, h, j and k, and passes
                            // null for the third argument, so that field's value does not carry
                            // over.
                            TextData(text, data.b, null, data.f, data.h, data.j, data.k, 14684)
                        }
                        val filledSubtitles = subtitles?.map { item ->
                            val data = item as TextData
                            val text = data.a.replace(
                                "{cardsLeft}", com.bumptech.glide.e_2.S(spins?.l).toString(), false
                            )
                            TextData(text, data.b, null, data.f, data.h, data.j, data.k, 14684)
                        }
                        Pair(filledTitles, filledSubtitles)
                    } else {
                        Pair(titles, subtitles)
                    }
                val titleList = texts.first
                val subtitleList = texts.second
                // Each list is turned into one text by c.m. A null list gives a null text, which
                // later skips that text's call entirely.
                val titleText = if (titleList != null) c.m(titleList, null, null, null, null, 62) else null
                val subtitleText = if (subtitleList != null) c.m(subtitleList, null, null, null, null, 62) else null
                rememberedTexts = Pair(titleText, subtitleText)
                comp.n0(rememberedTexts)
            }
            val texts = rememberedTexts as Pair<*, *>
            val title = texts.first as androidx.compose.ui.text.h?
            val subtitle = texts.second as androidx.compose.ui.text.h?
            val content = dynamicFeatureTypeCard.d()
            val backgroundModifier = com.cyritra.app.core_base.domain.model.u.p(
                12, comp, modifier, com.bumptech.glide.e_2.D(comp).c
            )
            // A missing gradient entry passes null to m.P together with white. The start color
            // goes through v.c(0.16f, ...) and the end color through v.c(0.0f, ...).
            val startColorHex = content?.m_2?.e?.getOrNull(0) as String?
            val white = androidx.compose.ui.graphics.v.f
            val startColor = androidx.compose.ui.graphics.v(
                androidx.compose.ui.graphics.v.c(0.16f, m.P(white, startColorHex))
            )
            val endColorHex = content?.m_2?.e?.getOrNull(1) as String?
            val endColor = androidx.compose.ui.graphics.v.c(0.0f, m.P(white, endColorHex))
            val gradientModifier = b4.o(
                12, comp, backgroundModifier,
                androidx.compose.ui.graphics.i0.m(
                    listOf(startColor, androidx.compose.ui.graphics.v(endColor)), 0.0f, 0.0f, 14
                ),
                4
            )
            val borderWidth = c.u(1, comp)
            val shape = e_2.f(12, comp)
            val borderStart = androidx.compose.ui.graphics.v(
                androidx.compose.ui.graphics.v.c(0.2f, com.bumptech.glide.e_2.D(comp).e)
            )
            val borderMiddle = androidx.compose.ui.graphics.v(
                androidx.compose.ui.graphics.v.c(0.2f, com.bumptech.glide.e_2.D(comp).e)
            )
            val transparent = androidx.compose.ui.graphics.v.l
            val cardModifier = com.cyritra.app.core_base.domain.model.u.B(
                12, comp,
                e_2.i(
                    12, comp,
                    y.l(
                        borderWidth, gradientModifier,
                        androidx.compose.ui.graphics.i0.m(
                            listOf(borderStart, borderMiddle, androidx.compose.ui.graphics.v(transparent)),
                            0.0f, 0.0f, 14
                        ),
                        shape
                    )
                )
            )
            val boxPolicy = u.d(d_2.a, false)
            val boxHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val boxLocals = comp.m()
            val boxMaterialized = a.d(comp, cardModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, boxPolicy, j.g)
            a0.J(comp, boxLocals, j.f)
            if (comp.S || comp.Q() != boxHash) e_2.y(boxHash, comp, boxHash, j.j)
            a0.J(comp, boxMaterialized, j.d)
            val boxScope = androidx.compose.foundation.layout.z.a
            val decorationColors = content?.f?.j
            // The glow is drawn only when content?.f?.j is present. It uses the list's first
            // entry, which is null for an empty list, through m.P with white, at size c.u(60).
            if (decorationColors == null) {
                comp.c0(1593470643)
                comp.q(false)
            } else {
                val glowModifier = boxScope.b(
                    com.cyritra.app.core_base.domain.model.u.i(1593470644, 46, comp, comp, base), d_2.g
                )
                val glowSize = c.u(60, comp)
                com.cyritra.app.core_compose_ui.component.l.c(
                    glowModifier, m.P(white, decorationColors.getOrNull(0) as String?), 0L, glowSize, 0.28f,
                    0.0f, null, comp, 24576, 100
                )
                comp.q(false)
            }
            val rowModifier = q2.f(base, 1.0f)
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, rowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            val iconUrl = dynamicFeatureTypeCard.d()?.f?.b
            // The icon and the spacing after it appear only when an icon URL is present, so
            // without one the text column starts at the row's edge.
            if (iconUrl == null) {
                comp.c0(-12501448)
                comp.q(false)
            } else {
                com.cyritra.app.core_compose_ui.component.l.I(
                    iconUrl, null, com.cyritra.app.core_base.domain.model.u.i(-12501447, 45, comp, comp, base), null,
                    null, 0.0f, null, null, null, 0, null, comp, 0, 0, 4090
                )
                com.cyritra.app.core_base.domain.model.u.D(12, comp, base, comp)
                comp.q(false)
            }
            val textPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.m, comp, 0
            )
            val textHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val textLocals = comp.m()
            val textMaterialized = a.d(comp, base)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, textPolicy, j.g)
            a0.J(comp, textLocals, j.f)
            if (comp.S || comp.Q() != textHash) e_2.y(textHash, comp, textHash, j.j)
            a0.J(comp, textMaterialized, j.d)
            // A null title or subtitle skips its se.c call. The b4.w spacer between them is
            // emitted either way.
            if (title == null) {
                comp.c0(-648289039)
                comp.q(false)
            } else {
                comp.c0(-648289038)
                se.c(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    g_2.c(comp).n, comp, 0, 3120, 120830
                )
                comp.q(false)
            }
            b4.w(6, comp, base, comp)
            if (subtitle == null) {
                comp.c0(-647925378)
            } else {
                comp.c0(-647925377)
                se.c(
                    subtitle, base, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    g_2.c(comp).o, comp, 48, 3120, 120828
                )
            }
            // This single q(false) closes whichever subtitle branch opened its c0 group, and
            // q(true) then closes the text column.
            comp.q(false)
            comp.q(true)
            // The weight is the constant 1.0f, so this guard and the identical ones elsewhere in
            // this object never throw.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val arrowModifier = com.cyritra.app.core_base.domain.model.u.p(
                20, comp, q2.r(base, b4.c(1.0f, true, comp, 20, comp)),
                androidx.compose.ui.graphics.v.c(0.1f, com.bumptech.glide.e_2.D(comp).j)
            )
            val arrowPolicy = u.d(d_2.f, false)
            val arrowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val arrowLocals = comp.m()
            val arrowMaterialized = a.d(comp, arrowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, arrowPolicy, j.g)
            a0.J(comp, arrowLocals, j.f)
            if (comp.S || comp.Q() != arrowHash) e_2.y(arrowHash, comp, arrowHash, j.j)
            a0.J(comp, arrowMaterialized, j.d)
            y6.a(
                com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_right, 0, comp), "", null,
                white, comp, 3120, 4
            )
            e_2.A(comp, true, true, true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.b(
            modifier, dynamicFeatureTypeCard, changed, 15
        )
    }

    /**
     * Shows a full-width box holding a column: mandate detail rows with dividers, then up to two
     * full-width buttons, then an optional footer image. Each button takes its colors from its own
     * hex fields when they are non-empty and from resource colors otherwise. Each button's click
     * wraps onMandateDetailsCtaClicked with that button's data and is rebuilt when either one's
     * check changes. A null rows list renders no rows, and a null button entry skips that button
     * and the spacing after it.
     */
    @JvmStatic
    fun GoldSipPreCancellationDetails(
        modifier: androidx.compose.ui.t,
        goldSipPreCancellationMandateDetailsData: com.cyritra.app.feature_gold_sip.shared.domain.model.p1,
        onMandateDetailsCtaClicked: (Any?) -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(1052356370)
        val dirty = changed or (if (comp.g(modifier)) 4 else 2) or
            (if (comp.i(goldSipPreCancellationMandateDetailsData)) 32 else 16) or
            (if (comp.i(onMandateDetailsCtaClicked)) 256 else 128)
        if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
            val base = q.b
            val boxModifier = q2.f(modifier, 1.0f)
            val boxPolicy = u.d(d_2.a, false)
            val boxHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val boxLocals = comp.m()
            val boxMaterialized = a.d(comp, boxModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, boxPolicy, j.g)
            a0.J(comp, boxLocals, j.f)
            if (comp.S || comp.Q() != boxHash) e_2.y(boxHash, comp, boxHash, j.j)
            val columnModifier = androidx.compose.foundation.layout.c.I(
                base, 0.0f, e_2.c(comp, boxMaterialized, j.d, 12, comp), 1
            )
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.m, comp, 0
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, columnModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            androidx.compose.foundation.layout.c.j(
                comp, q2.h(base, e_2.c(comp, columnMaterialized, j.d, 40, comp))
            )
            comp.c0(-1051455748)
            (goldSipPreCancellationMandateDetailsData.b ?: emptyList<Any?>()).forEachIndexed { index, item ->
                MandateDetailRow(item as s1, comp, 0)
                val details = goldSipPreCancellationMandateDetailsData.b ?: emptyList<Any?>()
                if (index < details.lastIndex) {
                    comp.c0(-1123561766)
                    val dividerModifier = e_2.k(12, comp, q2.f(base, 1.0f), 0.0f, 1)
                    val dividerColor = coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                    ka.f(dividerModifier, c.u(1, comp), dividerColor, comp, 0, 0)
                } else {
                    comp.c0(-1126023817)
                }
                comp.q(false)
            }
            androidx.compose.foundation.layout.c.j(comp, b4.j(24, comp, comp, base, false))
            val empty = n.a
            var secondaryText = ""
            val primaryCta = goldSipPreCancellationMandateDetailsData.c
            if (primaryCta == null) {
                comp.c0(1765372874)
                comp.q(false)
            } else {
                comp.c0(1765372875)
                val ctaModifier = q2.f(base, 1.0f)
                val primaryText = primaryCta.a ?: ""
                val white = androidx.compose.ui.graphics.v.f
                // takeIf keeps only a non-empty hex, which then overrides the text color through
                // m.P with white; otherwise color_text_primary is read from resources. The
                // background below follows the same rule with color_btn_primary_bg.
                val textColorHex = primaryCta.f?.takeIf { it.length > 0 }
                val textColorOverride = if (textColorHex != null) {
                    androidx.compose.ui.graphics.v(m.P(white, textColorHex))
                } else {
                    null
                }
                val textColor: Long
                if (textColorOverride == null) {
                    comp.c0(-764022603)
                    textColor = coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_text_primary)
                    comp.q(false)
                } else {
                    comp.c0(-578840334)
                    comp.q(false)
                    textColor = textColorOverride.a
                }
                val backgroundHex = primaryCta.c?.takeIf { it.length > 0 }
                val backgroundOverride = if (backgroundHex != null) {
                    androidx.compose.ui.graphics.v(m.P(white, backgroundHex))
                } else {
                    null
                }
                val backgroundColor: Long
                if (backgroundOverride == null) {
                    comp.c0(-763566221)
                    backgroundColor = coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_btn_primary_bg)
                    comp.q(false)
                } else {
                    comp.c0(-578825488)
                    comp.q(false)
                    backgroundColor = backgroundOverride.a
                }
                // Rebuilt when the callback's slot holds 256 (its 4 pattern at bits 7 to 9) or the
                // check on primaryCta returns true. The last argument to components.a is 2 here
                // and 3 for the second button.
                val clickKey = ((dirty and 0x380) == 256) or comp.i(primaryCta)
                var click = comp.Q()
                if (clickKey || click === empty) {
                    click = com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.components.a(
                        onMandateDetailsCtaClicked, primaryCta, 2
                    )
                    comp.n0(click)
                }
                com.cyritra.app.core_compose_ui.component.l.D(
                    ctaModifier, primaryText, click as Function0<*>, null, false, 0L, primaryCta.e, 1, 0L,
                    backgroundColor, 0.0f, 0.0f, textColor, white, null, 0.0f, 0L, null, null, 0L, 0.0f, null,
                    null, 0, comp, 102236166, 24576, 0, 33528376
                )
                com.cyritra.app.core_base.domain.model.u.w(12, comp, base, comp)
                comp.q(false)
            }
            val secondaryCta = goldSipPreCancellationMandateDetailsData.d
            if (secondaryCta == null) {
                comp.c0(1766687150)
            } else {
                comp.c0(1766687151)
                val ctaModifier = q2.f(base, 1.0f)
                // secondaryText keeps its initial value unless the label is non-null. Unlike the
                // first button, this one leaves the text color at 0L and is given
                // ButtonType.SECONDARY, with color_bg_label as its fallback background.
                val label = secondaryCta.a
                if (label != null) {
                    secondaryText = label
                }
                val white = androidx.compose.ui.graphics.v.f
                val backgroundHex = secondaryCta.c?.takeIf { it.length > 0 }
                val backgroundOverride = if (backgroundHex != null) {
                    androidx.compose.ui.graphics.v(m.P(white, backgroundHex))
                } else {
                    null
                }
                val backgroundColor: Long
                if (backgroundOverride == null) {
                    comp.c0(-1720406206)
                    backgroundColor = coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_bg_label)
                    comp.q(false)
                } else {
                    comp.c0(-1718070013)
                    comp.q(false)
                    backgroundColor = backgroundOverride.a
                }
                val type = ButtonType.SECONDARY
                val callbackChanged = (dirty and 0x380) == 256
                val clickKey = comp.i(secondaryCta) or callbackChanged
                var click = comp.Q()
                if (clickKey || click === empty) {
                    click = com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.components.a(
                        onMandateDetailsCtaClicked, secondaryCta, 3
                    )
                    comp.n0(click)
                }
                com.cyritra.app.core_compose_ui.component.l.D(
                    ctaModifier, secondaryText, click as Function0<*>, null, false, 0L, secondaryCta.e, 1, 0L,
                    backgroundColor, 0.0f, 0.0f, 0L, white, type, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0,
                    comp, 102236166, 221184, 0, 33503800
                )
                com.cyritra.app.core_base.domain.model.u.w(12, comp, base, comp)
            }
            comp.q(false)
            com.cyritra.app.core_base.domain.model.u.w(4, comp, base, comp)
            // The footer image appears only for a non-empty URL. The string passed next to it is
            // the fixed literal goldSipPreCancellationFooterImageUrl.
            val footerImageUrl = goldSipPreCancellationMandateDetailsData.e?.takeIf { it.length > 0 }
            if (footerImageUrl == null) {
                comp.c0(1767806529)
            } else {
                comp.c0(1767806530)
                com.cyritra.app.core_compose_ui.component.l.I(
                    footerImageUrl, "goldSipPreCancellationFooterImageUrl", e_2.C(40, comp, q2.f(base, 1.0f)),
                    null, null, 0.0f, null, null, null, 0, null, comp, 48, 0, 4088
                )
            }
            comp.q(false)
            comp.q(true)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.k(
            modifier, changed, goldSipPreCancellationMandateDetailsData, onMandateDetailsCtaClicked, 11
        )
    }

    /**
     * Lays out one full-width row. A non-empty label takes weight 1 and so fills the space left
     * over, and a non-empty value follows at its natural width in white. A missing label leaves
     * the value alone at the row's start, and with both missing the row is empty.
     */
    @JvmStatic
    fun MandateDetailRow(info: s1, composer: o, changed: Int) {
        val comp = composer as t
        comp.e0(-303067265)
        val dirty = changed or (if (comp.i(info)) 4 else 2)
        if (comp.T(dirty and 1, (dirty and 3) != 2)) {
            val rowModifier = q2.f(q.b, 1.0f)
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, rowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            val label = info.a?.takeIf { it.length > 0 }
            if (label == null) {
                comp.c0(-1277029843)
                comp.q(false)
            } else {
                comp.c0(-1277029842)
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                se.c(
                    c.s(label), element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    g_2.c(comp).q, comp, 0, 0, 131068
                )
                comp.q(false)
            }
            val value = info.b?.takeIf { it.length > 0 }
            if (value == null) {
                comp.c0(-1276735839)
            } else {
                comp.c0(-1276735838)
                se.c(
                    c.s(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    b1.b(
                        g_2.c(comp).q, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null,
                        0, 0L, null, null, 16777214
                    ),
                    comp, 0, 0, 131070
                )
            }
            comp.q(false)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d =
            com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.b(
                info, changed, 15
            )
    }

    /**
     * Draws a button in a box and can lay a translucent overlay of the same shape over it. Bits in
     * defaults mark arguments the caller left out: 0x10 for contentDescription, 0x80 for
     * showOverlay and 0x200 for modifier, which then become null, false and q.b. The container and
     * content colors come from a switch-map table indexed by the type's ordinal. Entry 1 uses
     * theme colors, entry 2 a theme container with v.f content, entry 3 the passed containerColor
     * and contentColor, and any other entry throws.
     */
    @JvmStatic
    fun JplButton(
        text: String,
        contentColor: Long,
        containerColor: Long,
        borderColor: Long,
        contentDescription: String?,
        onClick: () -> Unit,
        showOverlay: Boolean,
        type: JplButtonType?,
        modifier: androidx.compose.ui.t?,
        shape: androidx.compose.foundation.shape.h?,
        composer: o,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as t
        comp.e0(-1238817853)
        var dirty = if ((changed and 6) == 0) (if (comp.g(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.f(contentColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.f(containerColor)) 256 else 128)
        }
        // Some slots are filled with fixed patterns (0xc00, 0x30000, 0x6000000) instead of checks.
        // That leaves text, the two colors, contentDescription, onClick, showOverlay and modifier
        // as the arguments actually compared.
        var dirty2 = dirty or 0xc00
        val descriptionDefault = defaults and 0x10
        var description = contentDescription
        // A defaulted contentDescription gets its slot filled directly, and 0x6c00 also repeats
        // the 0xc00 already set for the slot before it.
        if (descriptionDefault != 0) {
            dirty2 = dirty or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (comp.g(contentDescription)) 16384 else 8192)
        }
        var dirty3 = dirty2 or 0x30000
        if ((changed and 0x180000) == 0) {
            dirty3 = dirty3 or (if (comp.i(onClick)) 1048576 else 524288)
        }
        val overlayDefault = 0x80 and defaults
        if (overlayDefault != 0) {
            dirty3 = dirty3 or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (comp.h(showOverlay)) 8388608 else 4194304)
        }
        var dirty4 = dirty3 or 0x6000000
        val modifierDefault = defaults and 0x200
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty4 = dirty3 or 0x36000000
        } else if ((changed and 0x30000000) == 0) {
            dirty4 = dirty4 or (if (comp.g(modifier)) 536870912 else 268435456)
        }
        var currentBorderColor = borderColor
        var overlay = showOverlay
        val currentShape: androidx.compose.foundation.shape.h?
        val currentType: JplButtonType?
        if (comp.T(dirty4 and 1, (dirty4 and 0x12492493) != 306783378)) {
            comp.Y()
            val base = q.b
            // When bit 0 of changed is set and comp.C() is false, the passed type and shape are
            // kept and none of the defaults below are applied.
            if ((changed and 1) != 0 && !comp.C()) {
                comp.W()
                currentType = type
                currentShape = shape
            } else {
                // On this branch the border color becomes v.c(0.2f, v.f), the type becomes
                // JplButtonType.CUSTOM and the shape becomes e_2.f(16, comp), whatever was passed.
                // Only description, overlay and modifier follow their defaults bits.
                currentBorderColor = androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f)
                description = if (descriptionDefault != 0) null else contentDescription
                overlay = if (overlayDefault != 0) false else showOverlay
                currentType = JplButtonType.CUSTOM
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                currentShape = e_2.f(16, comp)
            }
            comp.r()
            val boxPolicy = u.d(d_2.a, false)
            val boxHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val boxLocals = comp.m()
            val boxMaterialized = a.d(comp, currentModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, boxPolicy, j.g)
            a0.J(comp, boxLocals, j.f)
            if (comp.S || comp.Q() != boxHash) e_2.y(boxHash, comp, boxHash, j.j)
            a0.J(comp, boxMaterialized, j.d)
            val boxScope = androidx.compose.foundation.layout.z.a
            val buttonModifier = b4.k(34, comp, base)
            val switchMap =
                com.cyritra.app.core_compose_ui.component.jpl.c.`$SwitchMap$com$jar$app$core_compose_ui$component$jpl$JplButtonType`
            // currentType!! throws NullPointerException if a null type reaches the path that keeps
            // the arguments. Otherwise the table entry for the ordinal selects the container
            // color, and the same entry selects the content color below.
            val resolvedContainerColor: Long = when (switchMap[currentType!!.ordinal]) {
                1 -> {
                    comp.c0(-288685587)
                    comp.q(false)
                    com.cyritra.app.core_compose_ui.theme.d_2.D0
                }
                2 -> {
                    comp.c0(-288682991)
                    val themed = (comp.k(com.cyritra.app.core_compose_ui.theme.b.a.invoke(comp, 6) as q1<*>)
                        as com.cyritra.app.core_compose_ui.theme.c).h
                    comp.q(false)
                    themed
                }
                3 -> {
                    comp.c0(-288680924)
                    comp.q(false)
                    containerColor
                }
                else -> throw e_2.w(comp, -288687726, false)
            }
            val resolvedContentColor: Long = when (switchMap[currentType.ordinal]) {
                1 -> {
                    comp.c0(-288676315)
                    val themed = (comp.k(com.cyritra.app.core_compose_ui.theme.b.a.invoke(comp, 6) as q1<*>)
                        as com.cyritra.app.core_compose_ui.theme.c).a
                    comp.q(false)
                    themed
                }
                2 -> {
                    comp.c0(-288674494)
                    comp.q(false)
                    androidx.compose.ui.graphics.v.f
                }
                3 -> {
                    comp.c0(-288672890)
                    comp.q(false)
                    contentColor
                }
                else -> throw e_2.w(comp, -288678855, false)
            }
            val colors = g1.a(resolvedContainerColor, resolvedContentColor, comp, 12)
            val borderWidth = c.u(1, comp)
            // The border is c.u(1) wide and uses a gradient from the resolved border color to v.l.
            val borderBrush = androidx.compose.ui.graphics.i0.m(
                listOf(
                    androidx.compose.ui.graphics.v(currentBorderColor),
                    androidx.compose.ui.graphics.v(androidx.compose.ui.graphics.v.l)
                ),
                0.0f, 0.0f, 14
            )
            val border = androidx.compose.foundation.g0(borderWidth, borderBrush)
            ka.c(
                onClick, buttonModifier, false, currentShape, colors, g1.b(c.u(8, comp), 30), border,
                b4.g(16, comp, 0.0f, 2),
                androidx.compose.runtime.internal.e_2.e(
                    -2095159283, com.cyritra.app.core_compose_ui.component.jpl.a(description, text, 0), comp
                ),
                comp, ((dirty4 shr 18) and 0xe) or 0x30000000, 260
            )
            // The overlay is placed with boxScope.a(base) over the box and uses the same resolved
            // shape as the button, with color v.c(0.2f, v.f).
            if (overlay) {
                comp.c0(-357689956)
                androidx.compose.foundation.layout.c.j(
                    comp,
                    com.cyritra.app.core_compose_ui.utils.q0.k(
                        boxScope.a(base), false, 0,
                        androidx.compose.ui.graphics.v.c(0.2f, androidx.compose.ui.graphics.v.f), 0.0f, 0,
                        currentShape, 1531
                    )
                )
            } else {
                comp.c0(-361402299)
            }
            comp.q(false)
            comp.q(true)
        } else {
            comp.W()
            currentShape = shape
            description = contentDescription
            currentType = type
        }
        // The holder receives the resolved border color, description, overlay, type, modifier and
        // shape instead of the raw arguments, together with the original changed and defaults.
        comp.u()?.d = com.cyritra.app.core_compose_ui.component.jpl.b(
            text, contentColor, containerColor, currentBorderColor, description, onClick, overlay, currentType,
            currentModifier, currentShape, changed, defaults
        )
    }

    /**
     * Renders one page's infographic, chosen by the InfographicType ordinal in imageData.second.
     * Ordinal 0 is an image, 1 an animation loaded from the URL in imageData.first, 2 a video
     * through player with a fallback image, 3 nothing, and any other ordinal throws. Three objects
     * are built along the way. The first uses the player, the type and onClick and receives the
     * showFallback state. The second uses currentPage and the player and goes to
     * androidx.lifecycle.compose.f.b. The third uses the player, currentPage and isPlaying and
     * goes to a0.g with currentPage, index and imageData. showFallback starts false and is kept in
     * a slot created once.
     */
    @JvmStatic
    fun InfographicContent(
        modifier: androidx.compose.ui.t,
        isPlaying: Boolean,
        index: Int,
        player: c0?,
        imageData: Pair<*, *>,
        currentPage: Int,
        fallbackImageUrl: String?,
        onClick: () -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(1196511192)
        var dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (comp.h(isPlaying)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (comp.e(index)) 256 else 128)
        if ((changed and 0xc00) == 0) dirty = dirty or (if (comp.i(player)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (comp.g(imageData)) 16384 else 8192)
        if ((0x30000 and changed) == 0) dirty = dirty or (if (comp.e(currentPage)) 131072 else 65536)
        if ((0x180000 and changed) == 0) dirty = dirty or (if (comp.g(fallbackImageUrl)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) dirty = dirty or (if (comp.i(onClick)) 8388608 else 4194304)
        // The body is skipped only when bit 0 is clear and slots 0 to 7 each have their low bit
        // set (0x492492).
        if (comp.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val empty = n.a
            var rememberedReady = comp.Q()
            if (rememberedReady === empty) {
                rememberedReady = a0.E(false)
                comp.n0(rememberedReady)
            }
            val showFallback = rememberedReady as c1<*>
            // Casting imageData.second to InfographicType throws if the pair holds anything else.
            // For ordinal 1, imageData.first must also be a String.
            val infographicType = imageData.second as InfographicType
            val clickBits = dirty and 0x1c00000
            val playerEffectKey = comp.i(player) or comp.e(infographicType.ordinal) or (clickBits == 8388608)
            var playerEffect = comp.Q()
            if (playerEffectKey || playerEffect === empty) {
                playerEffect = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.n(
                    player, infographicType, onClick, showFallback, null
                )
                comp.n0(playerEffect)
            }
            val playerBits = (dirty shr 9) and 0xe
            a0.f(comp, player, playerEffect as Function2<*, *, *>)
            val pageBits = dirty and 0x70000
            val lifecycleKey = (pageBits == 131072) or comp.i(player)
            var lifecycleEffect = comp.Q()
            if (lifecycleKey || lifecycleEffect === empty) {
                lifecycleEffect = androidx.compose.foundation.lazy.z(currentPage, player, 7)
                comp.n0(lifecycleEffect)
            }
            androidx.lifecycle.compose.f.b(Unit, null, lifecycleEffect as Function1<*, *>, comp, 6)
            val playbackKey = comp.i(player) or (pageBits == 131072) or ((dirty and 0x70) == 32)
            var playbackEffect = comp.Q()
            if (playbackKey || playbackEffect === empty) {
                playbackEffect = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.o(
                    player, currentPage, isPlaying, null
                )
                comp.n0(playbackEffect)
            }
            a0.g(currentPage, index, imageData, playbackEffect as Function2<*, *, *>, comp)
            val typeOrdinal = infographicType.ordinal
            when (typeOrdinal) {
                0 -> {
                    comp.c0(1333192889)
                    val contentScale = androidx.compose.ui.layout.o.a
                    com.cyritra.app.core_compose_ui.component.l.I(
                        imageData.first, null, modifier, null, contentScale, 0.0f, null, null, null, 0, null, comp,
                        ((dirty shl 6) and 0x380) or 0x6000, 0, 4074
                    )
                    comp.q(false)
                }
                else -> {
                    val contentScale = androidx.compose.ui.layout.o.b
                    when (typeOrdinal) {
                        1 -> {
                            comp.c0(1333415345)
                            val url = imageData.first as String
                            val composition = com.fasterxml.jackson.databind.d_2.K(
                                e_2.m(url, "url", url), null, null, comp, 0, 62
                            )
                            val progress = com.bumptech.glide.d_2.v(
                                composition.getValue(), false, false, false, 0.0f, 0, comp, 1022
                            )
                            val progressValue = (progress.getValue() as Number).toFloat()
                            // Rebuilt when the progress object's check returns true or the onClick
                            // slot holds 8388608. It is passed to a0.f with the current progress
                            // value.
                            val progressKey = comp.g(progress) or (clickBits == 8388608)
                            var progressEffect = comp.Q()
                            if (progressKey || progressEffect === empty) {
                                progressEffect = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.p(
                                    progress, null, onClick
                                )
                                comp.n0(progressEffect)
                            }
                            a0.f(comp, progressValue, progressEffect as Function2<*, *, *>)
                            y0.g(
                                composition.getValue(), modifier, false, 0.0f, 0, false, null, contentScale, false,
                                comp, (dirty shl 3) and 0x70, 1572864, 0, 4128764
                            )
                            comp.q(false)
                        }
                        2 -> {
                            comp.c0(1333986396)
                            // For ordinal 2 the checks run in order: the fallback image when
                            // showFallback is true, otherwise the player view when player is
                            // non-null, otherwise the fallback image again. A null player
                            // therefore never leaves the page without content.
                            if (showFallback.getValue() as Boolean) {
                                comp.c0(1334000904)
                                com.cyritra.app.core_compose_ui.component.l.I(
                                    fallbackImageUrl, null, modifier, null, contentScale, 0.0f, null, null, null, 0,
                                    null, comp,
                                    ((dirty shr 18) and 0xe) or 0x6000 or ((dirty shl 6) and 0x380), 0, 4074
                                )
                                comp.q(false)
                            } else {
                                comp.c0(1334206155)
                                if (player != null) {
                                    comp.c0(1334240100)
                                    com.cyritra.app.feature.home.ui.activity.alias.b.i(
                                        player, modifier, comp, ((dirty shl 3) and 0x70) or playerBits
                                    )
                                    comp.q(false)
                                } else {
                                    comp.c0(1334381584)
                                    com.cyritra.app.core_compose_ui.component.l.I(
                                        fallbackImageUrl, null, modifier, null, contentScale, 0.0f, null, null, null,
                                        0, null, comp,
                                        ((dirty shr 18) and 0xe) or 0x6000 or ((dirty shl 6) and 0x380), 0, 4074
                                    )
                                    comp.q(false)
                                }
                                comp.q(false)
                            }
                            comp.q(false)
                        }
                        3 -> {
                            comp.c0(1334647688)
                            comp.q(false)
                        }
                        else -> throw e_2.w(comp, -1203919921, false)
                    }
                }
            }
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.a(
            modifier, isPlaying, index, player, imageData, currentPage, fallbackImageUrl, onClick, changed
        )
    }

    /**
     * Draws one selectable KYC option: a card row with icon, title and arrow, and under it an
     * expandable area shown only for the selected option in KYC_FLOW_V1. KYC_FLOW_V3 gets a
     * gradient card with a gradient border, icon sizes 36 and 24, arrow size 30 and text style i.
     * Other versions get a themed background, icon sizes 30 and 16, arrow size 24 and style o. The
     * corner radius value is 12 for KYC_FLOW_V2 and 8 otherwise. While the body runs, the passed
     * modifier is not used and q.b is forwarded instead.
     */
    @JvmStatic
    fun KycOptionRow(
        modifier: q?,
        selectedOption: com.cyritra.app.feature_kyc.shared.domain.model.v3.x0,
        option: com.cyritra.app.feature_kyc.shared.domain.model.v3.x0,
        kycFlowVersionEnum: KycFlowVersionEnum,
        onOptionSelected: (Any?) -> Unit,
        onUploadTypeClick: (Any?, Any?) -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(-1000418530)
        var dirty = changed or 6 or (if (comp.i(selectedOption)) 32 else 16) or (if (comp.i(option)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.e(kycFlowVersionEnum.ordinal)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.i(onOptionSelected)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onUploadTypeClick)) 131072 else 65536)
        }
        val resultModifier: q?
        if (comp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            resultModifier = q.b
            val base = resultModifier
            val flowV2 = KycFlowVersionEnum.KYC_FLOW_V2
            val cornerRadius = if (kycFlowVersionEnum == flowV2) {
                com.cyritra.app.core_base.domain.model.u.c(comp, 670478561, 12, comp, false)
            } else {
                com.cyritra.app.core_base.domain.model.u.c(comp, 670478913, 8, comp, false)
            }
            val flowV3 = KycFlowVersionEnum.KYC_FLOW_V3
            val cardModifier: androidx.compose.ui.t
            if (kycFlowVersionEnum == flowV3) {
                comp.c0(-689875909)
                val themeLocal = com.cyritra.app.core_compose_ui.theme.b.a
                val backgroundModifier = b4.m(
                    12, comp, base,
                    (comp.k(themeLocal.invoke(comp, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.c).c
                )
                val startColor = androidx.compose.ui.graphics.v(
                    androidx.compose.ui.graphics.v.c(
                        0.2f,
                        (comp.k(themeLocal.invoke(comp, 6) as q1<*>) as com.cyritra.app.core_compose_ui.theme.c).e
                    )
                )
                val endColor = com.cyritra.app.core_compose_ui.theme.d_2.j
                val gradientModifier = b4.o(
                    12, comp, backgroundModifier,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(startColor, androidx.compose.ui.graphics.v(endColor)), 0.0f, 0.0f, 14
                    ),
                    4
                )
                val borderWidth = c.u(1, comp)
                val borderStart = androidx.compose.ui.graphics.v.c(0.6f, com.cyritra.app.core_compose_ui.theme.d_2.U)
                cardModifier = com.cyritra.app.core_base.domain.model.u.o(
                    12, comp, gradientModifier, borderWidth,
                    androidx.compose.ui.graphics.i0.m(
                        listOf(
                            androidx.compose.ui.graphics.v(borderStart),
                            androidx.compose.ui.graphics.v(endColor)
                        ),
                        0.0f, 0.0f, 14
                    )
                )
                comp.q(false)
            } else {
                comp.c0(-689118269)
                cardModifier = y.h(
                    base,
                    (comp.k(com.cyritra.app.core_compose_ui.theme.b.a.invoke(comp, 6) as q1<*>)
                        as com.cyritra.app.core_compose_ui.theme.c).c,
                    androidx.compose.foundation.shape.i.c(cornerRadius)
                )
                comp.q(false)
            }
            val columnModifier = q2.f(base, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.m, comp, 0
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, columnModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            val columnScope = androidx.compose.foundation.layout.g0.a_3
            val rowBase = q2.f(cardModifier, 1.0f)
            // Rebuilt when the onOptionSelected slot holds 16384 or the check on option returns
            // true. The click wraps the callback together with this option.
            val selectKey = ((dirty and 0xe000) == 16384) or comp.i(option)
            var select = comp.Q()
            if (selectKey || select === n.a) {
                select = com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.f(
                    29, onOptionSelected, option
                )
                comp.n0(select)
            }
            val rowModifier = com.cyritra.app.core_base.domain.model.u.m(
                20, comp, y.p(15, rowBase, null, select as Function0<*>, false), c.u(16, comp)
            )
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, rowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            val iconModifier = if (kycFlowVersionEnum == flowV3) {
                q2.t(base, e_2.b(comp, -878175703, 36, comp), c.u(24, comp))
            } else {
                q2.t(base, e_2.b(comp, -878174039, 30, comp), c.u(16, comp))
            }
            comp.q(false)
            com.cyritra.app.core_compose_ui.component.l.I(
                option.a, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, comp, 48, 0, 4088
            )
            val paddedText = androidx.compose.foundation.layout.c.K(base, c.u(12, comp), 0.0f, 0.0f, 0.0f, 14)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val textModifier = com.cyritra.app.core_ui.dynamic_cards.model.a.j(1.0f, paddedText, true)
            val title = option.b ?: ""
            val white = androidx.compose.ui.graphics.v.f
            val style: b1
            if (kycFlowVersionEnum == flowV3) {
                comp.c0(-878157398)
                style = g_2.c(comp).i
            } else {
                comp.c0(-878156311)
                style = g_2.c(comp).o
            }
            comp.q(false)
            se.b(
                title, textModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                comp, 384, 0, 65528
            )
            val arrowModifier = com.cyritra.app.core_base.domain.model.u.B(
                6, comp,
                q2.r(
                    base,
                    if (kycFlowVersionEnum == flowV3) {
                        com.cyritra.app.core_base.domain.model.u.c(comp, -878151001, 30, comp, false)
                    } else {
                        com.cyritra.app.core_base.domain.model.u.c(comp, -878150617, 24, comp, false)
                    }
                )
            )
            // The arrow is chosen in order: KYC_FLOW_V2 and KYC_FLOW_V3 each have a fixed icon,
            // and only the remaining versions show up or down depending on whether option equals
            // selectedOption.
            val arrowIcon = if (kycFlowVersionEnum == flowV2) {
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_next_without_padding
            } else if (kycFlowVersionEnum == flowV3) {
                com.cyritra.app.core_ui.R.drawable.ic_arrow_right
            } else if (selectedOption == option) {
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_up
            } else {
                com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down
            }
            val tint = androidx.compose.ui.graphics.o(white, 5)
            com.cyritra.app.core_compose_ui.component.l.I(
                arrowIcon, null, arrowModifier, null, null, 0.0f, tint, null, null, 0, null, comp, 1572912, 0, 4024
            )
            comp.q(true)
            // Selection is compared with ==, so it relies on x0's equals. Two distinct option
            // objects that are equal both count as selected.
            androidx.work.impl.t.e(
                columnScope,
                selectedOption == option && kycFlowVersionEnum == KycFlowVersionEnum.KYC_FLOW_V1,
                null, null, null, null,
                androidx.compose.runtime.internal.e_2.e(
                    -803005808,
                    androidx.compose.foundation.pager.n(cornerRadius, option, onUploadTypeClick, 3),
                    comp
                ),
                comp, 1572870, 30
            )
            comp.q(true)
        } else {
            comp.W()
            resultModifier = modifier
        }
        comp.u()?.d = com.cyritra.app.feature.rate_us_v3.component.m(
            resultModifier, selectedOption, option, kycFlowVersionEnum, onOptionSelected, onUploadTypeClick, changed
        )
    }

    /**
     * Shows a progress bar whose segment count comes from the number of stories, and a full-width
     * button with the text nuxStoryDetails.f?.a and a white right-arrow icon. progress is invoked
     * on every pass. Once it is at or above 1.0f, onEvent is called with w built from g and the
     * button text directly from the body, so it fires again on each later pass while progress
     * stays there. The bar shows an animated value produced from progress, not the raw reading.
     */
    @JvmStatic
    fun NuxStoryFooter(
        nuxStoryDetails: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.q,
        progress: () -> Float,
        onEvent: (Any?) -> Unit,
        modifier: q?,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(1900254238)
        var dirty = if ((changed and 6) == 0) (if (comp.i(nuxStoryDetails)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.i(progress)) 32 else 16)
        }
        // The modifier slot is filled with 0xc00 without a check, and q.b replaces the passed
        // modifier while the body runs.
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (comp.i(onEvent)) 256 else 128) else dirty) or 0xc00
        val resultModifier: q?
        if (comp.T(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
            resultModifier = q.b
            val base = resultModifier
            val currentProgress = (progress.invoke() as Number).toFloat()
            if (currentProgress >= 1.0f) {
                onEvent.invoke(w(nuxStoryDetails.g, nuxStoryDetails.f?.a ?: ""))
            }
            val targetProgress = (progress.invoke() as Number).toFloat()
            val progressSpec = androidx.compose.animation.core.f.u(100, 0, androidx.compose.animation.core.c0.d, 2)
            val animatedProgress = androidx.compose.animation.core.j.b(
                targetProgress, progressSpec, null, null, comp, 0, 28
            )
            val columnModifier = com.cyritra.app.core_base.domain.model.u.m(
                24, comp,
                y.h(base, coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_bg), g0.a_3),
                c.u(16, comp)
            )
            val columnPolicy = com.cyritra.app.core_base.domain.model.u.h(16, comp, d_2.n, comp, 48)
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, columnModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            val progressKey = comp.g(animatedProgress)
            val empty = n.a
            var progressProvider = comp.Q()
            if (progressKey || progressProvider === empty) {
                progressProvider = androidx.compose.foundation.text.selection.j0(animatedProgress, 12)
                comp.n0(progressProvider)
            }
            val stories = nuxStoryDetails.a
            n3.e(
                progressProvider as Function0<*>, null, 0L, 0L, 0.0f,
                com.bumptech.glide.e_2.S(stories?.size), 0.0f, comp, 0
            )
            val buttonModifier = q2.f(base, 1.0f)
            val buttonText = nuxStoryDetails.f?.a ?: ""
            val arrowIcon = com.cyritra.app.core_ui.R.drawable.ic_arrow_right_white
            val fontWeight = h0.o
            val iconSpacing = c.u(8, comp)
            // Rebuilt when the details slot holds 4 or its check returns true, or when the onEvent
            // slot holds 256.
            val clickKey = ((dirty2 and 0xe) == 4 || comp.i(nuxStoryDetails)) or ((dirty2 and 0x380) == 256)
            var click = comp.Q()
            if (clickKey || click === empty) {
                click = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.w(
                    7, nuxStoryDetails, onEvent
                )
                comp.n0(click)
            }
            com.cyritra.app.core_compose_ui.component.l.D(
                buttonModifier, buttonText, click as Function0<*>, null, false, 0L, arrowIcon, 2, 0L, 0L, 0.0f,
                0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, iconSpacing, null, fontWeight, 0, comp, 100663302, 0,
                3072, 23068280
            )
            comp.q(true)
        } else {
            comp.W()
            resultModifier = modifier
        }
        comp.u()?.d = androidx.compose.runtime.internal.c(
            nuxStoryDetails, progress, onEvent, resultModifier, changed, 25
        )
    }

    /**
     * Draws a top spacer (40 for RATE_US, 12 for any other state), a row of five clickable stars,
     * and a row with start and end labels pushed apart by a weight-1 spacer. Star i is filled when
     * i < stars, so stars = 3 fills indices 0 to 2; zero or negative values leave all five empty,
     * and 5 or more fills all five. Each star's click is built with its index and is rebuilt when
     * the onStarClick slot holds 2048 or the index check returns true. modifier adds no dirty bits
     * of its own.
     */
    @JvmStatic
    fun RateUsStars(
        modifier: androidx.compose.ui.t,
        jarInAppReviewDataResponse: com.cyritra.app.feature_gold_common.shared.data.model.rate_us.o,
        stars: Int,
        onStarClick: (Any?) -> Unit,
        currentRateUsState: RateUsV3State,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(784538610)
        val dirty0 = (if (comp.i(jarInAppReviewDataResponse)) 32 else 16) or changed or
            (if (comp.e(stars)) 256 else 128)
        val dirty = (if ((changed and 0xc00) == 0) dirty0 or (if (comp.i(onStarClick)) 2048 else 1024) else dirty0) or
            (if (comp.e(currentRateUsState.ordinal)) 16384 else 8192)
        if (comp.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val base = q.b
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.n, comp, 48
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, modifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            if (currentRateUsState == RateUsV3State.RATE_US) {
                androidx.compose.foundation.layout.c.j(
                    comp, com.cyritra.app.core_base.domain.model.u.i(-955413894, 40, comp, comp, base)
                )
                comp.q(false)
            } else {
                androidx.compose.foundation.layout.c.j(
                    comp, com.cyritra.app.core_base.domain.model.u.i(-955344454, 12, comp, comp, base)
                )
                comp.q(false)
            }
            val starsPolicy = k2.a(com.cyritra.app.core_base.domain.model.u.g(16, comp), d_2.k, comp, 48)
            val starsHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val starsLocals = comp.m()
            val starsMaterialized = a.d(comp, base)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, starsPolicy, j.g)
            a0.J(comp, starsLocals, j.f)
            if (comp.S || comp.Q() != starsHash) e_2.y(starsHash, comp, starsHash, j.j)
            a0.J(comp, starsMaterialized, j.d)
            comp.c0(1804440912)
            for (star in 0 until 5) {
                val starModifier = com.cyritra.app.core_base.domain.model.u.z(36, comp, base)
                val clickKey = ((dirty and 0x1c00) == 2048) or comp.e(star)
                var click = comp.Q()
                if (clickKey || click === n.a) {
                    click = y2(onStarClick, star, 3)
                    comp.n0(click)
                }
                val clickableStar = com.cyritra.app.core_compose_ui.component.l.p0(
                    starModifier, false, 0L, click as Function0<*>, 3
                )
                com.cyritra.app.core_compose_ui.component.l.I(
                    if (stars > 0 && star < stars) {
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_star_filled
                    } else {
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_star_empty
                    },
                    null, clickableStar, null, null, 0.0f, null, null, null, 0, null, comp, 0, 0, 4090
                )
            }
            comp.q(false)
            comp.q(true)
            val labelsBase = q2.f(base, 1.0f)
            val startPadding = c.u(30, comp)
            val endPadding = c.u(30, comp)
            val labelsModifier = androidx.compose.foundation.layout.c.K(
                labelsBase, startPadding, c.u(8, comp), endPadding, 0.0f, 8
            )
            val labelsPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.j, comp, 0)
            val labelsHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val labelsLocals = comp.m()
            val labelsMaterialized = a.d(comp, labelsModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, labelsPolicy, j.g)
            a0.J(comp, labelsLocals, j.f)
            if (comp.S || comp.Q() != labelsHash) e_2.y(labelsHash, comp, labelsHash, j.j)
            a0.J(comp, labelsMaterialized, j.d)
            val labels = jarInAppReviewDataResponse.a
            // Labels come from a?.g and a?.h, and a null value gives an empty string, so a missing
            // label block still lays out both text calls.
            val startLabel = labels?.g ?: ""
            val labelStyle = g_2.c(comp).r
            val labelColor = com.cyritra.app.core_compose_ui.theme.d_2.n1
            se.b(
                startLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(labelStyle, labelColor, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null, 16744446),
                comp, 0, 0, 65534
            )
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            com.cyritra.app.core_base.domain.model.u.v(1.0f, true, comp)
            val endLabel = labels?.h ?: ""
            se.b(
                endLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    g_2.c(comp).r, labelColor, 0L, null, null, null, 0L, null, null, null, 3, 0L, null, null,
                    16744446
                ),
                comp, 0, 0, 65534
            )
            comp.q(true)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.core_compose_ui.component.post_cancellation.c(
            modifier, jarInAppReviewDataResponse, stars, onStarClick, currentRateUsState, changed, 1
        )
    }

    /**
     * Hosts three optional parts driven by state. The order details sheet shows while
     * isOrderDetailsBottomSheetVisible is true and state.G?.l is present, the coupon page while
     * state.A is non-null, and the feeds sheet while isFeedsBottomSheetVisible is true. Each
     * callback is built around onAction with its own integer argument and is rebuilt only when
     * onAction's slot holds 16384. While state.A is non-null, onAction is invoked with d1.a on
     * every pass through the body, not just once. snackBarHostState adds no dirty bits of its own.
     */
    @JvmStatic
    fun BuyGoldCouponSection(
        state: com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.f1,
        isOrderDetailsBottomSheetVisible: Boolean,
        isFeedsBottomSheetVisible: Boolean,
        snackBarHostState: lc,
        onAction: (Any?) -> Unit,
        getCurrentGoldPriceWithTax: () -> Any?,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(-2132634654)
        val dirty = changed or (if (comp.i(state)) 4 else 2) or (if (comp.h(isOrderDetailsBottomSheetVisible)) 32 else 16) or
            (if (comp.h(isFeedsBottomSheetVisible)) 256 else 128) or (if (comp.i(onAction)) 16384 else 8192) or
            (if (comp.i(getCurrentGoldPriceWithTax)) 131072 else 65536)
        if (comp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
            val empty = n.a
            var balance: Float? = null
            val actionChanged = (dirty and 0xe000) == 16384
            if (isOrderDetailsBottomSheetVisible) {
                comp.c0(-762489208)
                val amountVariants = state.G?.l
                if (amountVariants == null) {
                    comp.c0(2132638329)
                } else {
                    comp.c0(2132638330)
                    val goldPrice = state.I?.c
                    val checkboxText = state.G?.k?.f
                    var onAmountSelected = comp.Q()
                    if (actionChanged || onAmountSelected === empty) {
                        onAmountSelected = unnamed.a(23, onAction)
                        comp.n0(onAmountSelected)
                    }
                    var onFirstCta = comp.Q()
                    if (actionChanged || onFirstCta === empty) {
                        onFirstCta = com.cyritra.app.core_compose_ui.component.bottomsheet.c(26, onAction)
                        comp.n0(onFirstCta)
                    }
                    var onSecondCta = comp.Q()
                    if (actionChanged || onSecondCta === empty) {
                        onSecondCta = com.cyritra.app.core_compose_ui.component.bottomsheet.c(27, onAction)
                        comp.n0(onSecondCta)
                    }
                    com.google.android.material.sidesheet.a.l(
                        null, state.g, amountVariants, goldPrice, checkboxText, onAmountSelected as Function1<*, *>,
                        onFirstCta as Function0<*>, onSecondCta as Function0<*>, comp, 512
                    )
                }
                // The first q(false) closes the group opened for whichever branch on
                // amountVariants ran, and the second closes the group opened when the sheet is
                // visible.
                comp.q(false)
                comp.q(false)
            } else {
                comp.c0(2131445760)
                comp.q(false)
            }
            val couponState = state.A
            if (couponState == null) {
                comp.c0(2133478181)
                comp.q(false)
            } else {
                comp.c0(2133478182)
                onAction.invoke(com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.d1.a)
                val context = comp.k(LocalContext) as Context
                val amount = state.d
                // balance stays null when state.d is null; otherwise it holds state.d converted to
                // Float.
                if (amount != null) {
                    balance = amount.toFloat()
                }
                // A null state.z falls back to CouponScreenVariant.V2.
                val variant = state.z ?: CouponScreenVariant.V2
                var couponFilter = comp.Q()
                // The filter is created once and never rebuilt, while the context action below is
                // rebuilt whenever the context check returns true.
                if (couponFilter === empty) {
                    couponFilter = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.n(15)
                    comp.n0(couponFilter)
                }
                val contextChanged = comp.i(context)
                var contextAction = comp.Q()
                if (contextChanged || contextAction === empty) {
                    contextAction = com.cyritra.app.core_compose_ui.theme.i(context, 1)
                    comp.n0(contextAction)
                }
                var couponAction = comp.Q()
                if (actionChanged || couponAction === empty) {
                    couponAction = unnamed.a(24, onAction)
                    comp.n0(couponAction)
                }
                com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.a.a(
                    balance, variant, null, couponState, snackBarHostState, couponFilter as Function1<*, *>,
                    contextAction as Function2<*, *, *>, couponAction as Function1<*, *>, comp, 1798144, 4
                )
                comp.q(false)
            }
            if (isFeedsBottomSheetVisible) {
                comp.c0(2134373648)
                var priceAction = comp.Q()
                if (actionChanged || priceAction === empty) {
                    priceAction = unnamed.a(25, onAction)
                    comp.n0(priceAction)
                }
                com.paytm.pgsdk.model.a.m(
                    state, getCurrentGoldPriceWithTax, priceAction as Function1<*, *>, comp,
                    ((dirty shr 12) and 0x70) or ((dirty and 0xe) or 8)
                )
            } else {
                comp.c0(2131445760)
            }
            comp.q(false)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature.transaction.ui.transaction_breakupv2.l(
            state, isOrderDetailsBottomSheetVisible, isFeedsBottomSheetVisible, snackBarHostState, onAction,
            getCurrentGoldPriceWithTax, changed, 1
        )
    }

    /**
     * Passes visible, an enter object and an exit object to androidx.work.impl.t.g, along with
     * Content wrapped by z0. Both objects are built from f.u(500, ...) specs and d_2.j, and each
     * is created once in its own slot. Only visible's slot bits (dirty and 0xe) are passed on,
     * joined with the fixed 0x30d80.
     */
    @JvmStatic
    fun FadeContainer(visible: Boolean, Content: androidx.compose.runtime.internal.d_2, composer: o, changed: Int) {
        val comp = composer as t
        comp.e0(-1510659183)
        var dirty = if ((changed and 6) == 0) (if (comp.h(visible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.i(Content)) 32 else 16)
        }
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = n.a
            val top = d_2.j
            var enter = comp.Q()
            if (enter === empty) {
                enter = androidx.compose.animation.b1.e(androidx.compose.animation.core.f.u(500, 0, null, 6), top, 12)
                    .a(androidx.compose.animation.b1.f(0.3f, androidx.compose.animation.core.f.u(500, 0, null, 6)))
                comp.n0(enter)
            }
            val enterTransition = enter as androidx.compose.animation.h1
            var exit = comp.Q()
            if (exit === empty) {
                exit = androidx.compose.animation.b1.n(androidx.compose.animation.core.f.u(500, 0, null, 6), top, 12)
                    .a(androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500, 0, null, 6), 2))
                comp.n0(exit)
            }
            androidx.work.impl.t.g(
                visible, null, enterTransition, exit as i1, null,
                androidx.compose.runtime.internal.e_2.e(-522559559, z0(Content, 0), comp),
                comp, (dirty and 0xe) or 0x30d80, 18
            )
        } else {
            comp.W()
        }
        comp.u()?.d = a1(visible, Content, changed, 0)
    }

    /**
     * Lays out a header row above content that FadeContainer shows while expanded's value is true.
     * The row holds renderHeader, a weight-1 filler and a rotating icon. Defaults bits mark
     * omitted arguments: 1 for modifier (q.b), 4 for headerColor (color_text_secondary), 8 for
     * iconPadding (c.u(0)) and 0x20 for onToggle (a lambda built once). The icon angle moves on a
     * 500 spec between 0 when expanded and 180 when collapsed, using the transition's current and
     * target states.
     */
    @JvmStatic
    fun ExpandableSection(
        modifier: androidx.compose.ui.t?,
        expanded: c1<*>,
        headerColor: Long,
        iconPadding: Float,
        renderHeader: androidx.compose.runtime.internal.d_2,
        onToggle: Function1<*, *>?,
        renderExpandedContent: androidx.compose.runtime.internal.d_2,
        composer: o,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as t
        comp.e0(1130446227)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (comp.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.g(expanded)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // A defaulted headerColor is never compared and gets the 2 pattern, 128. Its slot is
            // cleared again below before use, and iconPadding is handled the same way.
            dirty = dirty or (if ((defaults and 4) == 0 && comp.f(headerColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && comp.d(iconPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.i(renderHeader)) 16384 else 8192)
        }
        val toggleDefault = defaults and 0x20
        var toggle = onToggle
        if (toggleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (comp.i(onToggle)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (comp.i(renderExpandedContent)) 1048576 else 524288)
        }
        var color = headerColor
        var padding = iconPadding
        if (comp.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            comp.Y()
            val base = q.b
            val empty = n.a
            if ((changed and 1) != 0 && !comp.C()) {
                comp.W()
                if ((defaults and 4) != 0) {
                    // Clearing a defaulted argument's slot (0x380 for headerColor, 0x1c00 for
                    // iconPadding) leaves zero there. Callees that receive these bits then get no
                    // pattern for a value this function chose itself.
                    dirty = dirty and 0x380.inv()
                }
                dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
            } else {
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                if ((defaults and 4) != 0) {
                    color = coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_text_secondary)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    padding = c.u(0, comp)
                    dirty = dirty and 0x1c00.inv()
                }
                if (toggleDefault != 0) {
                    var defaultToggle = comp.Q()
                    if (defaultToggle === empty) {
                        defaultToggle = com.cyritra.app.core_compose_ui.component.drop_text.a(14)
                        comp.n0(defaultToggle)
                    }
                    toggle = defaultToggle as Function1<*, *>
                }
            }
            comp.r()
            val transition = b2.f(expanded, "Rotate", comp, ((dirty shr 3) and 0xe) or 0x30, 0)
            val converter = androidx.compose.animation.core.f.j
            var currentState: Any?
            if (!transition.h()) {
                comp.c0(1666599280)
                val transitionChanged = comp.g(transition)
                currentState = comp.Q()
                if (transitionChanged || currentState === empty) {
                    val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                    val readObserver = snapshot?.e()
                    val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                    try {
                        currentState = transition.c()
                    } finally {
                        com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                    }
                    comp.n0(currentState)
                }
                comp.q(false)
            } else {
                currentState = e_2.q(comp, 1666853325, false, transition)
            }
            val currentExpanded = currentState as c1<*>
            comp.c0(1389519925)
            // The angle is 0 when the current state's value is true and 180 otherwise. The target
            // angle uses the same rule on the target state, so going from collapsed to expanded
            // moves 180 to 0.
            val initialAngle = if (currentExpanded.getValue() as Boolean) 0.0f else 180.0f
            comp.q(false)
            val transitionKey = comp.g(transition)
            var targetDerived = comp.Q()
            if (transitionKey || targetDerived === empty) {
                targetDerived = a0.r(unnamed.c1(transition, 14))
                comp.n0(targetDerived)
            }
            val targetExpanded = (targetDerived as k3<*>).getValue() as c1<*>
            comp.c0(1389519925)
            val targetAngle = if (targetExpanded.getValue() as Boolean) 0.0f else 180.0f
            comp.q(false)
            val segmentKey = comp.g(transition)
            var segmentDerived = comp.Q()
            if (segmentKey || segmentDerived === empty) {
                segmentDerived = a0.r(unnamed.c1(transition, 15))
                comp.n0(segmentDerived)
            }
            (segmentDerived as k3<*>).getValue()
            comp.c0(616578131)
            val rotationSpec = androidx.compose.animation.core.f.u(500, 0, null, 6)
            comp.q(false)
            val rotation = b2.d(transition, initialAngle, targetAngle, rotationSpec, converter, comp, 196608)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.m, comp, 0
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, currentModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, base)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            val rowScope = o2.a_3
            // 6 fills renderHeader's first slot for the row scope, and (dirty shr 9) and 0x70
            // moves renderHeader's own slot (bits 13 to 15) to slot 1: 16384 becomes 32.
            renderHeader.invoke(rowScope, comp, 6 or ((dirty shr 9) and 0x70))
            androidx.compose.foundation.layout.c.j(comp, rowScope.a(1.0f, base, true))
            val angle = (rotation.getValue() as Number).toFloat()
            // Rebuilt when the expanded slot holds 32 or the onToggle slot holds 131072. A
            // defaulted toggle's slot was set to 0x30000, which never matches 131072, so that
            // toggle is kept from its first build.
            val clickKey = ((dirty and 0x70) == 32) or ((dirty and 0x70000) == 131072)
            var click = comp.Q()
            if (clickKey || click === empty) {
                click = com.cyritra.app.core_compose_ui.views.x0(expanded, toggle, 0)
                comp.n0(click)
            }
            // (dirty shl 3) and 0xfc00 moves headerColor (slot 2) and iconPadding (slot 3) up one
            // slot each, to the callee's slots 3 and 4: 256 becomes 2048 and 2048 becomes 16384.
            com.google.mlkit.vision.common.internal.d_2.c(
                null, angle, click as Function0<*>, color, padding, comp, (dirty shl 3) and 0xfc00, 1
            )
            comp.q(true)
            // expanded's current value is passed rather than the state, and (dirty shr 15) and
            // 0x70 moves renderExpandedContent from slot 6 to slot 1: 1048576 becomes 32.
            FadeContainer(expanded.getValue() as Boolean, renderExpandedContent, comp, (dirty shr 15) and 0x70)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.core_compose_ui.views.y0(
            currentModifier, expanded, color, padding, renderHeader, toggle, renderExpandedContent, changed, defaults
        )
    }

    /**
     * Draws numberOfPages dots in a row, each built with b4.B(3) and clipped to a shape. The dot
     * at selectedIndex uses size c.u(8) and one fixed color, and every other dot c.u(6) and
     * another. Zero or a negative numberOfPages draws nothing. A selectedIndex outside 0 until
     * numberOfPages leaves every dot in the unselected style.
     */
    @JvmStatic
    fun PageIndicatorDots(selectedIndex: Int, numberOfPages: Int, changed: Int, composer: o) {
        val comp = composer as t
        comp.e0(-2067605543)
        var dirty = if ((changed and 6) == 0) (if (comp.e(selectedIndex)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.e(numberOfPages)) 32 else 16)
        }
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val base = q.b
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, base)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            comp.c0(1327378562)
            for (page in 0 until numberOfPages) {
                val clipped = androidx.compose.ui.draw.f.d(b4.B(3, comp, base), androidx.compose.foundation.shape.i.a)
                val rectangle = g0.a_3
                val dot: androidx.compose.ui.t
                if (selectedIndex == page) {
                    comp.c0(-1373838288)
                    dot = q2.r(y.h(base, g0.e(4293848053L), rectangle), c.u(8, comp))
                    comp.q(false)
                } else {
                    comp.c0(-1373832720)
                    dot = q2.r(y.h(base, g0.e(4284569722L), rectangle), c.u(6, comp))
                    comp.q(false)
                }
                u.a(clipped.d(dot), comp, 0)
            }
            comp.q(false)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.b(
            selectedIndex, numberOfPages, changed
        )
    }

    /**
     * Shows a row with an icon from nuxStoryDetails.b, then a weighted column with the title and a
     * part whose visibility follows showDetails, then a spacer and a mute button whose content
     * depends on isMuted. spacing 4 is used both for the column's arrangement and for the spacer
     * before the button. The modifier slot is filled with 0x6000 without a check, and q.b is used
     * and forwarded while the body runs.
     */
    @JvmStatic
    fun NuxStoryDetails(
        nuxStoryDetails: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.q,
        showDetails: Boolean,
        isMuted: Boolean,
        onMuteToggle: () -> Unit,
        modifier: androidx.compose.ui.t?,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(271905361)
        val spacing = 4
        var dirty = (if ((changed and 6) == 0) changed or (if (!comp.i(nuxStoryDetails)) 2 else 4) else changed) or
            (if (comp.h(showDetails)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.h(isMuted)) 256 else 128)
        }
        val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (comp.i(onMuteToggle)) 2048 else 1024) else dirty) or
            0x6000
        val resultModifier: androidx.compose.ui.t?
        if (comp.T(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            val base = q.b
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, base)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            val iconModifier = q2.r(base, e_2.c(comp, rowMaterialized, j.d, 36, comp))
            com.cyritra.app.core_compose_ui.component.l.I(
                nuxStoryDetails.b, null, iconModifier, null, null, 0.0f, null, null, null, 0, null, comp, 48, 0, 4088
            )
            com.cyritra.app.core_base.domain.model.u.w(8, comp, base, comp)
            val columnBase = q2.f(base, 1.0f)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val columnModifier = com.cyritra.app.core_ui.dynamic_cards.model.a.j(1.0f, columnBase, true)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.i(c.u(spacing, comp)), d_2.m, comp, 0
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, columnModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            val title = nuxStoryDetails.c ?: ""
            val titleStyle = g_2.c(comp).f
            se.b(
                title, null, coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_purple_50), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65530
            )
            androidx.work.impl.model.f.b(
                showDetails, null, null, "",
                androidx.compose.runtime.internal.e_2.e(
                    1362588266, com.cyritra.app.feature_homepage.impl.ui.nux.component.b(nuxStoryDetails, 0), comp
                ),
                comp, ((dirty2 shr 3) and 0xe) or 0x6c00, 6
            )
            comp.q(true)
            androidx.compose.foundation.layout.c.j(comp, q2.r(base, c.u(spacing, comp)))
            ka.i(
                onMuteToggle, null, false, null,
                androidx.compose.runtime.internal.e_2.e(
                    -650593646,
                    com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.components.b(isMuted),
                    comp
                ),
                comp, ((dirty2 shr 9) and 0xe) or 0x30000, 30
            )
            comp.q(true)
            resultModifier = base
        } else {
            comp.W()
            resultModifier = modifier
        }
        comp.u()?.d = com.cyritra.app.feature_homepage.impl.ui.nux.component.c(
            nuxStoryDetails, showDetails, isMuted, onMuteToggle, resultModifier, changed
        )
    }

    /**
     * Stacks, inside one column, a rounded card box holding NuxStoryBanner and NuxStoryDetails,
     * followed by NuxStoryFooter. storyCompleted is computed from progress through lending.b and
     * built once with no key, so it stays tied to the progress lambda passed on the first pass.
     * That one value both enables the banner and sets showDetails for the details row.
     */
    @JvmStatic
    fun NuxStoryContent(
        nuxStoryDetails: com.cyritra.app.feature_homepage.shared.domain.model.nux_story.q,
        onEvent: (Any?) -> Unit,
        isMuted: Boolean,
        onMuteToggle: () -> Unit,
        modifier: androidx.compose.ui.t,
        progress: () -> Float,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(-1868122777)
        val dirty = changed or (if (comp.i(nuxStoryDetails)) 4 else 2) or (if (comp.i(onEvent)) 32 else 16) or
            (if (comp.h(isMuted)) 256 else 128) or (if (comp.i(onMuteToggle)) 2048 else 1024) or
            (if (comp.g(modifier)) 16384 else 8192)
        val dirty2 = (if (comp.i(progress)) 131072 else 65536) or dirty
        if (comp.T(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
            val base = q.b
            val animatedModifier = androidx.compose.animation.j0.b(modifier, null, 3)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c, d_2.m, comp, 0
            )
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, animatedModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            a0.J(comp, columnMaterialized, j.d)
            var rememberedCompleted = comp.Q()
            if (rememberedCompleted === n.a) {
                rememberedCompleted = a0.r(
                    com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.b(6, progress)
                )
                comp.n0(rememberedCompleted)
            }
            val storyCompleted = rememberedCompleted as k3<*>
            val cardModifier = com.cyritra.app.core_base.domain.model.u.m(
                16, comp,
                y.h(
                    q2.f(q2.j(base, c.u(64, comp), 0.0f, 2), 1.0f),
                    coil3.network.g_2.j(comp, com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                    androidx.compose.foundation.shape.i.e(c.u(16, comp), c.u(16, comp), 0.0f, 0.0f, 12)
                ),
                c.u(16, comp)
            )
            val boxPolicy = u.d(d_2.e, false)
            val boxHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val boxLocals = comp.m()
            val boxMaterialized = a.d(comp, cardModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, boxPolicy, j.g)
            a0.J(comp, boxLocals, j.f)
            if (comp.S || comp.Q() != boxHash) e_2.y(boxHash, comp, boxHash, j.j)
            a0.J(comp, boxMaterialized, j.d)
            val bannerModifier = androidx.compose.foundation.layout.z.a.a(base)
            val bannerVisible = storyCompleted.getValue() as Boolean
            // 8 sets the top bit of slot 0 on top of the details argument's slot bits. The same
            // value is reused for all three children, and each of them takes nuxStoryDetails
            // first.
            val detailsChanged = 8 or (dirty2 and 0xe)
            NuxStoryBanner(nuxStoryDetails, bannerModifier, bannerVisible, comp, detailsChanged)
            NuxStoryDetails(
                nuxStoryDetails, storyCompleted.getValue() as Boolean, isMuted, onMuteToggle, null, comp,
                (dirty2 and 0x380) or detailsChanged or (dirty2 and 0x1c00)
            )
            comp.q(true)
            NuxStoryFooter(
                nuxStoryDetails, progress, onEvent, null, comp,
                ((dirty2 shr 12) and 0x70) or detailsChanged or ((dirty2 shl 3) and 0x380)
            )
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d =
            com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.q(
                nuxStoryDetails, onEvent, isMuted, onMuteToggle, modifier, progress, changed
            )
    }

    /**
     * Draws a full-width secondary button with the data's text a and icon d, tagged with the
     * literal TRACK_YOUR_SAVINGS_CANCELLATION_SCREEN string. The click wraps onButtonClicked and
     * is rebuilt only when that callback's slot holds 32.
     */
    @JvmStatic
    fun TrackYourSavingsButton(
        trackYourSavingButtonData: com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.g1,
        onButtonClicked: () -> Unit,
        composer: o,
        changed: Int
    ) {
        val comp = composer as t
        comp.e0(-1119703344)
        val dirty = (if (comp.i(trackYourSavingButtonData)) 4 else 2) or changed or
            (if (comp.i(onButtonClicked)) 32 else 16)
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            val buttonModifier = com.cyritra.app.core_base.domain.model.u.B(
                25, comp,
                com.cyritra.app.core_compose_ui.utils.q0.a(q2.f(q.b, 1.0f), "TRACK_YOUR_SAVINGS_CANCELLATION_SCREEN")
            )
            val type = ButtonType.SECONDARY
            val icon = trackYourSavingButtonData.d
            val clickKey = (dirty and 0x70) == 32
            var click = comp.Q()
            if (clickKey || click === n.a) {
                click = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.components.h(
                    8, onButtonClicked
                )
                comp.n0(click)
            }
            com.cyritra.app.core_compose_ui.component.l.D(
                buttonModifier, trackYourSavingButtonData.a, click as Function0<*>, null, false, 0L, icon, 1, 0L,
                0L, 0.0f, 0.0f, 0L, 0L, type, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, comp, 100663296,
                196608, 0, 33521272
            )
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.h(
            trackYourSavingButtonData, onButtonClicked, changed, 8
        )
    }

    /**
     * Draws a column with an image from imageUrl at c.u(40) and the title below it in the theme
     * color A0. The arguments come in an unusual order, changed first, but the bits follow the
     * slot order modifier, imageUrl, title. So (dirty shr 3) brings imageUrl's slot to the image
     * call's first position, and (dirty shr 6) brings title's slot to the text call's first
     * position.
     */
    @JvmStatic
    fun TrustLogoItem(changed: Int, composer: o, modifier: androidx.compose.ui.t, imageUrl: String, title: String) {
        val comp = composer as t
        comp.e0(-940516620)
        val dirty = changed or (if (comp.g(modifier)) 4 else 2) or (if (comp.g(imageUrl)) 32 else 16) or
            (if (comp.g(title)) 256 else 128)
        if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
            val base = q.b
            val columnPolicy = com.cyritra.app.core_base.domain.model.u.h(8, comp, d_2.n, comp, 48)
            val columnHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val columnLocals = comp.m()
            val columnMaterialized = a.d(comp, modifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, columnPolicy, j.g)
            a0.J(comp, columnLocals, j.f)
            if (comp.S || comp.Q() != columnHash) e_2.y(columnHash, comp, columnHash, j.j)
            com.cyritra.app.core_compose_ui.component.l.I(
                imageUrl, null, q2.r(base, e_2.c(comp, columnMaterialized, j.d, 40, comp)), null, null, 0.0f, null,
                null, null, 0, null, comp, (dirty shr 3) and 0xe, 0, 4090
            )
            val titleStyle = b1.b(
                g_2.c(comp).y, 0L, 0L, null, null, null, 0L, null, null, null, 3, 0L, null,
                androidx.compose.ui.text.style.i(androidx.compose.ui.text.style.f.b, 0), 15695871
            )
            se.b(
                title, null, com.cyritra.app.core_compose_ui.theme.d_2.A0, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, comp, (dirty shr 6) and 0xe, 0, 65530
            )
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = v2(modifier, imageUrl, title, changed, 8)
    }

    /**
     * Repeats TrustLogoItem for each trust with weight 1, so n items share the row width equally,
     * and null image or title fields become empty strings. Each item gets changed 0, so its own
     * checks decide whether it runs. q.b replaces the passed modifier while the body runs, and the
     * slot for that argument is filled with 6 unchecked.
     */
    @JvmStatic
    fun TrustsRow(modifier: q?, trusts: kotlinx.collections.immutable.e_2<*>, composer: o, changed: Int) {
        val comp = composer as t
        comp.e0(328101715)
        val dirty = changed or 6 or (if (comp.i(trusts)) 32 else 16)
        var currentModifier = modifier
        if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
            currentModifier = q.b
            val rowModifier = e_2.D(16, comp, q2.f(currentModifier, 1.0f), 0.0f, 2)
            val rowPolicy = b4.h(16, comp, d_2.k, comp, 48)
            val rowHash = comp.T.let { (it xor (it ushr 32)).toInt() }
            val rowLocals = comp.m()
            val rowMaterialized = a.d(comp, rowModifier)
            comp.g0()
            if (comp.S) comp.l(j.b) else comp.q0()
            a0.J(comp, rowPolicy, j.g)
            a0.J(comp, rowLocals, j.f)
            if (comp.S || comp.Q() != rowHash) e_2.y(rowHash, comp, rowHash, j.j)
            a0.J(comp, rowMaterialized, j.d)
            comp.c0(-2067291750)
            for (item in trusts as Iterable<*>) {
                val trust = item as com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.t
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val element = LayoutWeightElement(1.0f, true)
                val imageUrl = trust.a ?: ""
                val title = trust.b ?: ""
                TrustLogoItem(0, comp, element, imageUrl, title)
            }
            comp.q(false)
            comp.q(true)
        } else {
            comp.W()
        }
        comp.u()?.d = com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components.d_2(
            currentModifier, trusts, changed, 0
        )
    }

    /**
     * Creates the shared component at most once per process, under a lock on the t class object,
     * and returns the result of its a.zza_4(). The first caller's application context is used, or
     * the context itself when that is null. Later calls ignore their context and reuse the stored
     * component.
     */
    @JvmStatic
    fun splitInstallManagerWithHoldLock(context: Context): com.google.android.play.core.splitinstall.c {
        val component = synchronized(com.google.android.play.core.splitinstall.t::class.java) {
            if (com.google.android.play.core.splitinstall.t.a_3 == null) {
                val applicationContext = context.applicationContext
                val contextModule = androidx.core.hardware.fingerprint.b(applicationContext ?: context, 4)
                com.google.android.play.core.splitinstall.t.a_3 =
                    com.google.android.play.core.splitinstall.f(contextModule)
            }
            com.google.android.play.core.splitinstall.t.a_3
        }
        return component.a.zza_4() as com.google.android.play.core.splitinstall.c
    }

    /**
     * Adds k() * o() to d.k() * o() rounded to a whole Long. The first product is computed in Long
     * so large values cannot overflow Int. For example, k() = 2, o() = 300 and d.k() = 0.25 give
     * 600 + 75 = 675; roundToLong rounds halves toward positive infinity, so 74.5 would become 75.
     */
    @JvmStatic
    fun calculateScrollOffset(pagerState: androidx.compose.foundation.pager.h0): Long {
        val pageOffset = pagerState.k().toLong() * pagerState.o()
        return (pagerState.d.k() * pagerState.o()).roundToLong() + pageOffset
    }

    /**
     * Returns the part of the text between a1.f(selection) and a1.e(selection), the same two
     * bounds the methods below use as their anchors.
     */
    @JvmStatic
    fun getSelectedText(value: androidx.compose.ui.text.input.z): androidx.compose.ui.text.h {
        val text = value.a
        val selection = value.b
        return text.subSequence(
            androidx.compose.ui.text.a1.f(selection),
            androidx.compose.ui.text.a1.e(selection)
        )
    }

    /**
     * The end is clamped to the text length: with length 10, bound 7 and maxChars 5, the result
     * covers 7 until 10, three characters.
     */
    @JvmStatic
    fun getTextAfterCursor(value: androidx.compose.ui.text.input.z, maxChars: Int): androidx.compose.ui.text.h {
        val text = value.a
        val selection = value.b
        return text.subSequence(
            androidx.compose.ui.text.a1.e(selection),
            Math.min(androidx.compose.ui.text.a1.e(selection) + maxChars, value.a.b.length)
        )
    }

    /**
     * The start is clamped at 0: with bound 3 and maxChars 10, the result covers 0 until 3.
     */
    @JvmStatic
    fun getTextBeforeCursor(value: androidx.compose.ui.text.input.z, maxChars: Int): androidx.compose.ui.text.h {
        val text = value.a
        val selection = value.b
        return text.subSequence(
            Math.max(0, androidx.compose.ui.text.a1.f(selection) - maxChars),
            androidx.compose.ui.text.a1.f(selection)
        )
    }
}
