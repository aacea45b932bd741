/*
 * A single Function1 whose constructor code picks one of many unrelated actions: setting up Ktor
 * client plugins, timeouts and retries, OkHttp builder flags, JSON builder flags with a
 * polymorphic serializer module for Compottie animation types, and small mappings over contacts
 * values. Some branches build further ConfigurationLambda instances with other codes: branch 11
 * wires in 12 and 13, and branch 16 wires in 17 through 21 as fallbacks. Branches with no return
 * of their own end by returning Unit.
 */
package com.skydoves.landscapist.coil3

import androidx.camera.camera2.internal.y2

import com.bumptech.glide.load.resource.bitmap.y

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_savings_journey.shared.ui.viewmodel.MultiCaseSuspendLambda
import com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.referral_bottomsheet.ReferralSheetLambda

import contacts.core.e1
import contacts.core.entities.RawContact
import contacts.core.f1
import contacts.core.g1
import contacts.core.n1
import contacts.core.v
import contacts.core.w
import contacts.core.x

import io.github.alexzhirkevich.compottie.internal.animation.a0
import io.github.alexzhirkevich.compottie.internal.animation.b0
import io.github.alexzhirkevich.compottie.internal.animation.c1
import io.github.alexzhirkevich.compottie.internal.animation.c2
import io.github.alexzhirkevich.compottie.internal.animation.f0
import io.github.alexzhirkevich.compottie.internal.animation.g2
import io.github.alexzhirkevich.compottie.internal.animation.h2
import io.github.alexzhirkevich.compottie.internal.animation.j0
import io.github.alexzhirkevich.compottie.internal.animation.l1
import io.github.alexzhirkevich.compottie.internal.animation.m0
import io.github.alexzhirkevich.compottie.internal.animation.p1
import io.github.alexzhirkevich.compottie.internal.animation.s1
import io.github.alexzhirkevich.compottie.internal.animation.u0
import io.github.alexzhirkevich.compottie.internal.animation.v1
import io.github.alexzhirkevich.compottie.internal.assets.g0
import io.github.alexzhirkevich.compottie.internal.assets.t
import io.github.alexzhirkevich.compottie.internal.assets.z
import io.github.alexzhirkevich.compottie.internal.effects.s
import io.github.alexzhirkevich.compottie.internal.layers.r
import io.github.alexzhirkevich.compottie.internal.layers.u
import io.github.alexzhirkevich.compottie.internal.shapes.b1
import io.github.alexzhirkevich.compottie.internal.shapes.d0
import io.github.alexzhirkevich.compottie.internal.shapes.h0
import io.github.alexzhirkevich.compottie.internal.shapes.h1
import io.github.alexzhirkevich.compottie.internal.shapes.k0
import io.github.alexzhirkevich.compottie.internal.shapes.k1
import io.github.alexzhirkevich.compottie.internal.shapes.n0
import io.github.alexzhirkevich.compottie.internal.shapes.q0
import io.github.alexzhirkevich.compottie.internal.shapes.t0
import io.github.alexzhirkevich.compottie.internal.shapes.x0
import io.github.alexzhirkevich.compottie.internal.shapes.y0
import io.github.alexzhirkevich.compottie.w1
import io.ktor.client.plugins.d1
import io.ktor.client.plugins.p0
import io.ktor.client.plugins.s0

import kotlin.collections.CollectionsKt

import okhttp3.OkHttpClient

import registry.SerializerRegistry

/**
 * switchingField is fixed at construction, so an instance always runs the same branch; the cast in
 * that branch decides which input it accepts and throws ClassCastException for anything else.
 */
public class ConfigurationLambda(
  @JvmField public val switchingField: Int,
) : Function1<Any?, Any?> {
  /**
   * Codes 0 to 28 each have a branch; any other code, negative ones included, takes the else
   * branch, which casts to the same plugin builder type as code 28.
   */
  public override fun invoke(input: Any?): Any? {

    when(switchingField) {
      28 -> {
        val pluginBuilder = input as io.ktor.client.plugins.api.b
        // Registers two handlers, each a fresh suspend lambda with a null captured argument, under
        // two different keys of io.ktor.client.plugins.b.
        pluginBuilder.a(io.ktor.client.plugins.b.c_2, VerificationPromptSuspendLambda(3, null))
        pluginBuilder.a(io.ktor.client.plugins.b.b, io.ktor.client.plugins.d_2(2, null))
      }
      0 -> {
        // Only checks the type: a non-k input throws, otherwise the result is Unit.
        input as k
      }
      1 -> {
        // Codes 1 and 2 behave the same way: the input is called once with the literal
        // "notificationData".
        val emit = input as Function1<Any?, Unit>
        emit.invoke("notificationData")
      }
      2 -> {
        val emit = input as Function1<Any?, Unit>
        emit.invoke("notificationData")
      }
      3 -> {
        val it = input as g1
        // Returns whatever a() on the g1 input yields, unlike the branches that return Unit.
        return it.a()
      }
      4 -> {
        val it = input as n1
        // Builds a new n1 from the input's a with true as the second argument and leaves the input
        // unchanged.
        return n1(it.a, true)
      }
      5 -> {
        val contact = input as RawContact
        return CollectionsKt.I(contact.q)
      }
      6 -> {
        val fieldHolder = input as w
        // Swaps just one field: when the holder's a equals x.i.i it returns a new w wrapping
        // contacts.core.j.h, and any other holder comes back as is.
        return if (fieldHolder.a == x.i.i) w(contacts.core.j.h) else fieldHolder
      }
      7 -> {
        val fieldHolder = input as w
        val field: v = fieldHolder.a
        // Checked in order: x.y.j becomes w(f1.h), x.i.i becomes w(f1.i), and any other field
        // returns the original holder. Unlike code 6, x.i.i maps here to f1.i, not
        // contacts.core.j.h.
        return if (field == x.y.j) w(f1.h) else {
          if (field == x.i.i) w(f1.i) else fieldHolder
        }
      }
      8 -> {
        val it = input as e1
        return it.a
      }
      9 -> {
        // Codes 9 and 10 hand the input back unchanged but still enforce its type through the
        // cast.
        val it = input as w
        return it
      }
      10 -> {
        val it = input as n1
        return it
      }
      11 -> {
        val clientConfig = input as io.ktor.client.d_2
        // Sets two flags on the client config, then installs two plugins whose setup blocks are
        // new instances of this class: code 12 for the d1 config and code 13 for the p0 config.
        clientConfig.e = true
        clientConfig.g = true
        clientConfig.a(io.ktor.client.plugins.g1.b, ConfigurationLambda(12))
        clientConfig.a(s0.c, ConfigurationLambda(13))
      }
      12 -> {
        val timeoutConfig = input as d1
        // The same 15000 value goes into both a and b, and each assignment follows a call to d1.a
        // with that value, so changing the timeout means changing this one constant.
        val timeout: Long? = 15000L
        d1.a(timeout)
        timeoutConfig.a = timeout
        d1.a(timeout)
        timeoutConfig.b = timeout
      }
      13 -> {
        val retryConfig = input as p0
        // Sets f to 2, then stores in c a block built from a ReferralSheetLambda that captures
        // this same retryConfig, wrapped by androidx.compose.runtime.saveable.a with code 9.
        retryConfig.f = 2
        val block = ReferralSheetLambda(retryConfig, 3)
        val wrappedBlock = androidx.compose.runtime.saveable.a(9, block)
        retryConfig.c = wrappedBlock
      }
      14 -> {
        val jsonBuilder = input as kotlinx.serialization.json.f
        // Turns on three flags; code 16 sets the same three before adding its module, and because
        // these are plain assignments their order does not matter.
        jsonBuilder.d = true
        jsonBuilder.c = true
        jsonBuilder.j = true
      }
      15 -> {
        input as w1
        // Accepts only a w1 and returns true for it.
        return true
      }
      16 -> {
        val jsonBuilder = input as kotlinx.serialization.json.f
        jsonBuilder.c = true
        jsonBuilder.d = true
        jsonBuilder.j = true
        // Every type group below feeds this one registry: y(base) starts a group, u adds a
        // subclass with its serializer, o (where present) sets a fallback, and n copies the group
        // into the registry. Each group follows that order.
        val registry = SerializerRegistry(25)
        val layerTypes = y(io.github.alexzhirkevich.compottie.internal.layers.c::class)
        layerTypes.u(r::class, r.serializer())
        layerTypes.u(io.github.alexzhirkevich.compottie.internal.layers.j::class, io.github.alexzhirkevich.compottie.internal.layers.j.serializer())
        layerTypes.u(io.github.alexzhirkevich.compottie.internal.layers.g_2::class, io.github.alexzhirkevich.compottie.internal.layers.g_2.serializer())
        layerTypes.u(io.github.alexzhirkevich.compottie.internal.layers.n::class, io.github.alexzhirkevich.compottie.internal.layers.n.serializer())
        layerTypes.u(io.github.alexzhirkevich.compottie.internal.layers.x::class, io.github.alexzhirkevich.compottie.internal.layers.x.serializer())
        layerTypes.u(u::class, u.serializer())
        // Layer fallback is code 17, which ignores its String input and always yields the layers.j
        // serializer, the same one registered above.
        layerTypes.o(ConfigurationLambda(17))
        layerTypes.n(registry)
        val assetTypes = y(z::class)
        assetTypes.u(t::class, t.serializer())
        assetTypes.u(g0::class, g0.serializer())
        // Asset fallback is code 18, yielding the assets.y serializer, which is not one of the two
        // asset subclasses registered here.
        assetTypes.o(ConfigurationLambda(18))
        assetTypes.n(registry)
        val shapeTypes = y(y0::class)
        shapeTypes.u(io.github.alexzhirkevich.compottie.internal.shapes.e_2::class, io.github.alexzhirkevich.compottie.internal.shapes.e_2.serializer())
        shapeTypes.u(io.github.alexzhirkevich.compottie.internal.shapes.h::class, io.github.alexzhirkevich.compottie.internal.shapes.h.serializer())
        shapeTypes.u(io.github.alexzhirkevich.compottie.internal.shapes.k::class, io.github.alexzhirkevich.compottie.internal.shapes.k.serializer())
        shapeTypes.u(io.github.alexzhirkevich.compottie.internal.shapes.n::class, io.github.alexzhirkevich.compottie.internal.shapes.n.serializer())
        shapeTypes.u(io.github.alexzhirkevich.compottie.internal.shapes.r::class, io.github.alexzhirkevich.compottie.internal.shapes.r.serializer())
        shapeTypes.u(d0::class, d0.serializer())
        shapeTypes.u(h0::class, h0.serializer())
        shapeTypes.u(k0::class, k0.serializer())
        shapeTypes.u(n0::class, n0.serializer())
        shapeTypes.u(q0::class, q0.serializer())
        shapeTypes.u(t0::class, t0.serializer())
        shapeTypes.u(b1::class, b1.serializer())
        shapeTypes.u(h1::class, h1.serializer())
        shapeTypes.u(k1::class, k1.serializer())
        // Shape fallback is code 19, yielding the x0 serializer.
        shapeTypes.o(ConfigurationLambda(19))
        shapeTypes.n(registry)
        val effectTypes = y(io.github.alexzhirkevich.compottie.internal.effects.g0::class)
        effectTypes.u(io.github.alexzhirkevich.compottie.internal.effects.c::class, io.github.alexzhirkevich.compottie.internal.effects.c.serializer())
        effectTypes.u(io.github.alexzhirkevich.compottie.internal.effects.z::class, io.github.alexzhirkevich.compottie.internal.effects.z.serializer())
        effectTypes.u(io.github.alexzhirkevich.compottie.internal.effects.l0::class, io.github.alexzhirkevich.compottie.internal.effects.l0.serializer())
        effectTypes.u(io.github.alexzhirkevich.compottie.internal.effects.f::class, io.github.alexzhirkevich.compottie.internal.effects.f.serializer())
        // Effect fallback is code 20, yielding effects.f0; the effect-value group below uses code
        // 21 for effects.v.
        effectTypes.o(ConfigurationLambda(20))
        effectTypes.n(registry)
        val effectValueTypes = y(io.github.alexzhirkevich.compottie.internal.effects.w::class)
        effectValueTypes.u(s::class, s.serializer())
        effectValueTypes.u(io.github.alexzhirkevich.compottie.internal.effects.l::class, io.github.alexzhirkevich.compottie.internal.effects.l.serializer())
        effectValueTypes.u(io.github.alexzhirkevich.compottie.internal.effects.o::class, io.github.alexzhirkevich.compottie.internal.effects.o.serializer())
        effectValueTypes.u(io.github.alexzhirkevich.compottie.internal.effects.i::class, io.github.alexzhirkevich.compottie.internal.effects.i.serializer())
        effectValueTypes.o(ConfigurationLambda(21))
        effectValueTypes.n(registry)
        // From here on the groups call n without o, so this class gives them no fallback.
        val colorTypes = y(io.github.alexzhirkevich.compottie.internal.animation.l::class)
        colorTypes.u(io.github.alexzhirkevich.compottie.internal.animation.h::class, io.github.alexzhirkevich.compottie.internal.animation.h.serializer())
        colorTypes.u(io.github.alexzhirkevich.compottie.internal.animation.d_2::class, io.github.alexzhirkevich.compottie.internal.animation.d_2.serializer())
        colorTypes.u(io.github.alexzhirkevich.compottie.internal.animation.k::class, io.github.alexzhirkevich.compottie.internal.animation.k.serializer())
        colorTypes.n(registry)
        val keyframeTypes = y(b0::class)
        keyframeTypes.u(io.github.alexzhirkevich.compottie.internal.animation.x::class, io.github.alexzhirkevich.compottie.internal.animation.x.serializer())
        keyframeTypes.u(io.github.alexzhirkevich.compottie.internal.animation.s::class, io.github.alexzhirkevich.compottie.internal.animation.s.serializer())
        keyframeTypes.u(a0::class, a0.serializer())
        keyframeTypes.n(registry)
        val shapeKeyframeTypes = y(c1::class)
        shapeKeyframeTypes.u(io.github.alexzhirkevich.compottie.internal.animation.y0::class, io.github.alexzhirkevich.compottie.internal.animation.y0.serializer())
        shapeKeyframeTypes.u(u0::class, u0.serializer())
        shapeKeyframeTypes.u(io.github.alexzhirkevich.compottie.internal.animation.b1::class, io.github.alexzhirkevich.compottie.internal.animation.b1.serializer())
        shapeKeyframeTypes.n(registry)
        val floatKeyframeTypes = y(io.github.alexzhirkevich.compottie.internal.animation.n0::class)
        floatKeyframeTypes.u(j0::class, j0.serializer())
        floatKeyframeTypes.u(f0::class, f0.serializer())
        floatKeyframeTypes.u(m0::class, m0.serializer())
        floatKeyframeTypes.n(registry)
        val vectorTypes = y(io.github.alexzhirkevich.compottie.internal.animation.w1::class)
        vectorTypes.u(p1::class, p1.serializer())
        vectorTypes.u(l1::class, l1.serializer())
        vectorTypes.u(v1::class, v1.serializer())
        vectorTypes.u(s1::class, s1.serializer())
        vectorTypes.n(registry)
        val valueTypes = y(h2::class)
        valueTypes.u(g2::class, g2.serializer())
        valueTypes.u(c2::class, c2.serializer())
        valueTypes.n(registry)
        // Builds the module from the registry's five maps with false as the last argument and
        // assigns it to the JSON builder, so it has to come after every n call above.
        val module = y2(registry.contextualSerializers, registry.polymorphicSerializers, registry.defaultSerializers, registry.namedSerializers, registry.defaultDeserializers, false)
        jsonBuilder.m = module
      }
      17 -> {
        input as String
        // Codes 17 to 21 serve as fallback lookups: the String is only type-checked and never
        // affects which serializer comes back.
        return io.github.alexzhirkevich.compottie.internal.layers.j.serializer()
      }
      18 -> {
        input as String
        return io.github.alexzhirkevich.compottie.internal.assets.y.serializer()
      }
      19 -> {
        input as String
        return x0.serializer()
      }
      20 -> {
        input as String
        return io.github.alexzhirkevich.compottie.internal.effects.f0.serializer()
      }
      21 -> {
        input as String
        return io.github.alexzhirkevich.compottie.internal.effects.v.serializer()
      }
      22 -> {
        val client = input as io.ktor.client.c
        io.ktor.client.plugins.p.a_3
        // Adds one suspend lambda on client.f at io.ktor.client.request.g_2.i, then two
        // interceptors on client.g at the same g_2.g phase: first the o interceptor holding this
        // client, then the code-7 lambda.
        client.f.g(io.ktor.client.request.g_2.i, MultiCaseSuspendLambda(3, 6, null))
        val phase = io.ktor.client.statement.g_2.g
        val interceptor = io.ktor.client.plugins.o(client, null)
        val pipeline = client.g
        pipeline.g(phase, interceptor)
        pipeline.g(phase, MultiCaseSuspendLambda(3, 7, null))
      }
      23 -> {
        // Codes 23, 25 and 27 only type-check their input; code 24 accepts anything and does
        // nothing.
        input as io.ktor.client.engine.h
      }
      24 -> {
      }
      25 -> {
        input as io.ktor.client.d_2
      }
      26 -> {
        val builder = input as OkHttpClient.Builder
        // Stops the OkHttp builder from following redirects, including those between HTTPS and
        // HTTP, and turns on retrying after connection failures.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        builder.retryOnConnectionFailure(true)
      }
      27 -> {
        input as OkHttpClient
      }
      else -> {
        val pluginBuilder = input as io.ktor.client.plugins.api.b
        // Registers a code-8 suspend lambda at io.ktor.client.statement.a.f on the pipeline
        // reached through the builder's a.i_2.
        pluginBuilder.a.i_2.g(io.ktor.client.statement.a.f, MultiCaseSuspendLambda(3, 8, null))
      }
    }
    // Every branch without its own return ends here, so callers get Unit from the configuration
    // and type-check branches.
    return Unit
  }
}
