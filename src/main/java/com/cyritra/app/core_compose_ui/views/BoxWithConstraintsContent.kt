/*
 * Builds a full-width header band inside a BoxWithConstraints scope. It first lays out a row of
 * three panels. It then adds an icon box and a content box at the same level as the row, and the
 * scope's d() value sets the icon box's size and the content box's height. Every node is emitted
 * by hand with the same fixed sequence of composer calls. Nesting depends only on where each
 * q(true) falls after its g0, so these two calls must stay paired when nodes are added or removed.
 * topPadding offsets both the row and the icon box, iconRes is used only for the image, and
 * content runs last, inside the final box.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.layout.LayoutWeightElement
import com.cyritra.app.core_ui.R
import unnamed.NodeUpdater

/**
 * invoke reads topPadding twice, iconRes once and content once, and never changes any of them, so
 * one instance can be invoked repeatedly with the same result.
 */
class BoxWithConstraintsContent(
    val topPadding: Float,
    val iconRes: Int,
    val content: androidx.compose.runtime.internal.d_2,
) : Function3<androidx.compose.foundation.layout.c0, androidx.compose.runtime.o, Int, Unit> {
  override fun invoke(
      `$this$BoxWithConstraints`: androidx.compose.foundation.layout.c0,
      `$composer`: androidx.compose.runtime.o,
      `$changed`: Int,
  ) {
    var `$dirty` = `$changed`
    // The bits of value 2 and 4 describe the scope argument. They are filled in only when the
    // caller left both clear: 4 is set when composer.g(scope) returns true, and 2 when it returns
    // false.
    if (`$dirty` and 6 == 0) {
      `$dirty` =
          `$dirty` or
              if ((`$composer` as androidx.compose.runtime.t).g(`$this$BoxWithConstraints`)) {
                4
              } else {
                2
              }
    }
    val composer = `$composer` as androidx.compose.runtime.t
    // Only the bits of value 1, 2 and 16 are tested, and the second argument is false only when
    // they read 18. For example, $changed 16 with g false gives $dirty 18 and false. With g true
    // it gives 20, which masks to 16, and true.
    if (composer.T(`$dirty` and 1, `$dirty` and 19 != 18)) {
      val modifier = androidx.compose.ui.q.b
      val fullWidth = androidx.compose.foundation.layout.q2.f(modifier, 1.0f)
      val surfaceColor = coil3.network.g_2.j(composer, R.color.color_bg_surface_1)
      val rectangleShape = androidx.compose.ui.graphics.g0.a_3
      // Surface color 1 covers the whole row. The middle panel's upper half reuses that color, and
      // its lower half reuses the side columns' surface color 2.
      val rowBackground = androidx.compose.foundation.y.h(fullWidth, surfaceColor, rectangleShape)
      val topPadding = this.topPadding
      // The icon box modifier below repeats this exact call with the same topPadding. Changing one
      // without the other shifts the row and the icon box apart vertically.
      val rowModifier =
          androidx.compose.foundation.layout.c.K(rowBackground, 0.0f, topPadding, 0.0f, 0.0f, 13)
      val rowAlignment = androidx.compose.ui.d_2.l
      val rowPolicy =
          androidx.compose.foundation.layout.k2.a(
              androidx.compose.foundation.layout.o.a,
              rowAlignment,
              composer,
              48,
          )
      val rowHash = composer.T
      // XOR-ing the value with itself shifted right by 32 folds its upper half into the lower half
      // before toInt keeps the low 32 bits. For example, 0x1_00000005 gives 5 xor 1 = 4. Every
      // node below repeats this fold.
      val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
      val rowLocals = composer.m()
      val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
      val nodeFactory = androidx.compose.ui.node.j.b
      // Every node follows this order: g0, then l(nodeFactory) when S is true or q0() when it is
      // false, then measure policy, locals, key hash and modifier. The setters taken from j here
      // are reused for all later nodes.
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      val setMeasurePolicy = androidx.compose.ui.node.j.g
      androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
      val setLocals = androidx.compose.ui.node.j.f
      androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
      val setKeyHash = androidx.compose.ui.node.j.j
      // updateCompositeKeyHash runs only when S is true or Q() differs from the folded hash, so an
      // unchanged hash skips the call.
      if (composer.S || composer.Q() != rowKeyHash) {
        NodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
      }
      val setModifier = androidx.compose.ui.node.j.d
      androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)

      // Row of three panels; the middle panel splits its background in two halves
      val rowScope = androidx.compose.foundation.layout.o2.a_3
      // All three panels get the same 1.0f and true from rowScope.a. The two side columns then
      // pass 2.0f to c.m, while the middle box passes 1.0f.
      val firstColumnPadding =
          androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 2.0f)
      val secondSurfaceColor = coil3.network.g_2.j(composer, R.color.color_bg_surface_2)
      val cornerRadius = 10f
      // cornerRadius goes into the first two of the four float arguments and 0 into the other two.
      // The last column builds an identical shape with the same surface color 2.
      val firstColumnModifier =
          androidx.compose.foundation.y.h(
              firstColumnPadding,
              secondSurfaceColor,
              androidx.compose.foundation.shape.i.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
          )
      val columnArrangement = androidx.compose.foundation.layout.o.c
      val columnAlignment = androidx.compose.ui.d_2.m
      val firstColumnPolicy =
          androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
      val firstColumnHash = composer.T
      val firstColumnKeyHash = (firstColumnHash xor (firstColumnHash ushr 32)).toInt()
      val firstColumnLocals = composer.m()
      val firstColumnMaterialized = androidx.compose.ui.a.d(composer, firstColumnModifier)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, firstColumnPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, firstColumnLocals, setLocals)
      if (composer.S || composer.Q() != firstColumnKeyHash) {
        NodeUpdater.updateCompositeKeyHash(
            firstColumnKeyHash,
            composer,
            firstColumnKeyHash,
            setKeyHash,
        )
      }
      androidx.compose.runtime.a0.J(composer, firstColumnMaterialized, setModifier)
      // The first column closes here with nothing emitted inside it, so its only output is its
      // padded, colored modifier.
      composer.q(true)

      val middleBoxModifier =
          androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 1.0f)
      val boxAlignment = androidx.compose.ui.d_2.a
      // The icon box builds its policy with the same boxAlignment and false.
      val middleBoxPolicy = androidx.compose.foundation.layout.u.d(boxAlignment, false)
      val middleBoxHash = composer.T
      val middleBoxKeyHash = (middleBoxHash xor (middleBoxHash ushr 32)).toInt()
      val middleBoxLocals = composer.m()
      val middleBoxMaterialized = androidx.compose.ui.a.d(composer, middleBoxModifier)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, middleBoxPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, middleBoxLocals, setLocals)
      if (composer.S || composer.Q() != middleBoxKeyHash) {
        NodeUpdater.updateCompositeKeyHash(middleBoxKeyHash, composer, middleBoxKeyHash, setKeyHash)
      }
      androidx.compose.runtime.a0.J(composer, middleBoxMaterialized, setModifier)

      // fillMaxSize is reused twice: as the inner column's whole modifier and as the start of the
      // image's modifier.
      val fillMaxSize = androidx.compose.foundation.layout.q2.c
      val innerColumnPolicy =
          androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
      val innerColumnHash = composer.T
      val innerColumnKeyHash = (innerColumnHash xor (innerColumnHash ushr 32)).toInt()
      val innerColumnLocals = composer.m()
      val innerColumnMaterialized = androidx.compose.ui.a.d(composer, fillMaxSize)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, innerColumnPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, innerColumnLocals, setLocals)
      if (composer.S || composer.Q() != innerColumnKeyHash) {
        NodeUpdater.updateCompositeKeyHash(
            innerColumnKeyHash,
            composer,
            innerColumnKeyHash,
            setKeyHash,
        )
      }
      androidx.compose.runtime.a0.J(composer, innerColumnMaterialized, setModifier)

      // The two halves differ only in color. Each carries a LayoutWeightElement of 1.0f with fill
      // true, so they split the inner column's height equally.
      val upperHalf = androidx.compose.foundation.layout.q2.f(modifier, 1.0f)
      // A weight must be greater than zero to avoid the error call, and a weight above
      // Float.MAX_VALUE is clamped to it. A literal 1.0f passes both checks unchanged.
      if (!(1.0f > 0.0)) {
        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
      }
      androidx.compose.foundation.layout.u.a(
          androidx.compose.foundation.y.h(
              upperHalf.d(
                  LayoutWeightElement(
                      if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                      true,
                  )
              ),
              coil3.network.g_2.j(composer, R.color.color_bg_surface_1),
              rectangleShape,
          ),
          composer,
          0,
      )
      val lowerHalf = androidx.compose.foundation.layout.q2.f(modifier, 1.0f)
      if (!(1.0f > 0.0)) {
        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
      }
      androidx.compose.foundation.layout.u.a(
          androidx.compose.foundation.y.h(
              lowerHalf.d(
                  LayoutWeightElement(
                      if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                      true,
                  )
              ),
              coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
              rectangleShape,
          ),
          composer,
          0,
      )
      // These two calls close the inner column and then the middle box, innermost first. Dropping
      // one would leave the last column nested inside the middle panel.
      composer.q(true)
      composer.q(true)

      val lastColumnModifier =
          androidx.compose.foundation.y.h(
              androidx.compose.foundation.layout.c.m(rowScope.a(1.0f, modifier, true), 2.0f),
              coil3.network.g_2.j(composer, R.color.color_bg_surface_2),
              androidx.compose.foundation.shape.i.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
          )
      val lastColumnPolicy =
          androidx.compose.foundation.layout.d0.a(columnArrangement, columnAlignment, composer, 0)
      val lastColumnHash = composer.T
      val lastColumnKeyHash = (lastColumnHash xor (lastColumnHash ushr 32)).toInt()
      val lastColumnLocals = composer.m()
      val lastColumnMaterialized = androidx.compose.ui.a.d(composer, lastColumnModifier)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, lastColumnPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, lastColumnLocals, setLocals)
      if (composer.S || composer.Q() != lastColumnKeyHash) {
        NodeUpdater.updateCompositeKeyHash(lastColumnKeyHash, composer, lastColumnKeyHash, setKeyHash)
      }
      androidx.compose.runtime.a0.J(composer, lastColumnMaterialized, setModifier)
      // These close the last column and then the row. As a result, the icon box that follows is
      // emitted beside the row in the scope, not inside it.
      composer.q(true)
      composer.q(true)

      // Icon with a border, sized from the available width of the scope
      val iconBoxSize =
          androidx.compose.ui.a.e(
              androidx.compose.foundation.layout.c.m(
                  androidx.compose.foundation.layout.q2.w(
                      androidx.compose.foundation.layout.c.K(
                          modifier,
                          0.0f,
                          topPadding,
                          0.0f,
                          0.0f,
                          13,
                      ),
                      `$this$BoxWithConstraints`.d() / 3,
                  ),
                  1.0f,
              ),
              10.0f,
          )
      val iconAlignment = androidx.compose.ui.d_2.e
      val boxScope = androidx.compose.foundation.layout.z.a
      // The size argument inside iconBoxSize is a third of d(): d() = 360 gives 120. The same
      // topPadding as the row and the constants 1.0f and 10.0f wrap it.
      val iconBoxModifier = boxScope.b(iconBoxSize, iconAlignment)
      val iconBoxPolicy = androidx.compose.foundation.layout.u.d(boxAlignment, false)
      val iconBoxHash = composer.T
      val iconBoxKeyHash = (iconBoxHash xor (iconBoxHash ushr 32)).toInt()
      val iconBoxLocals = composer.m()
      val iconBoxMaterialized = androidx.compose.ui.a.d(composer, iconBoxModifier)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, iconBoxPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, iconBoxLocals, setLocals)
      if (composer.S || composer.Q() != iconBoxKeyHash) {
        NodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
      }
      androidx.compose.runtime.a0.J(composer, iconBoxMaterialized, setModifier)
      // The image gets its painter from iconRes via e_2.U and an empty string as its second
      // argument. Its modifier starts from fillMaxSize, goes through y.k with cornerRadius,
      // surface color 1 and shape i.a, and ends with a.e at 12.0f.
      androidx.compose.foundation.y.c(
          com.bumptech.glide.e_2.U(this.iconRes, 0, composer),
          "",
          androidx.compose.ui.a.e(
              androidx.compose.foundation.y.k(
                  fillMaxSize,
                  cornerRadius,
                  coil3.network.g_2.j(composer, R.color.color_bg_surface_1),
                  androidx.compose.foundation.shape.i.a,
              ),
              12.0f,
          ),
          null,
          null,
          0.0f,
          null,
          composer,
          48,
          120,
      )
      // Closes the icon box, which holds only the image.
      composer.q(true)

      // Hosts the caller's content
      val contentBoxModifier =
          boxScope.b(
              androidx.compose.foundation.layout.q2.h(
                  androidx.compose.foundation.layout.q2.f(modifier, 1.0f),
                  `$this$BoxWithConstraints`.d() / 6 + 97,
              ),
              androidx.compose.ui.d_2.b,
          )
      // The content box's height argument above is d() / 6 + 97. With d() = 360 that is 60 + 97 =
      // 157, so it grows with d() from a fixed base of 97.
      val contentBoxPolicy =
          androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.h, false)
      val contentBoxHash = composer.T
      val contentBoxKeyHash = (contentBoxHash xor (contentBoxHash ushr 32)).toInt()
      val contentBoxLocals = composer.m()
      val contentBoxMaterialized = androidx.compose.ui.a.d(composer, contentBoxModifier)
      composer.g0()
      if (composer.S) {
        composer.l(nodeFactory)
      } else {
        composer.q0()
      }
      androidx.compose.runtime.a0.J(composer, contentBoxPolicy, setMeasurePolicy)
      androidx.compose.runtime.a0.J(composer, contentBoxLocals, setLocals)
      if (composer.S || composer.Q() != contentBoxKeyHash) {
        NodeUpdater.updateCompositeKeyHash(contentBoxKeyHash, composer, contentBoxKeyHash, setKeyHash)
      }
      androidx.compose.runtime.a0.J(composer, contentBoxMaterialized, setModifier)
      // content is the last thing emitted and always receives 0 as its change flags from this
      // class.
      content.invoke(composer, 0)
      composer.q(true)
    } else {
      // When T returns false, none of the nodes above are rebuilt and content is not invoked.
      composer.W()
    }
  }
}
