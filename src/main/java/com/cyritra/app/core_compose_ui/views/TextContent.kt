/*
 * Passes a fixed set of text and style values to TextCalls.text, taking the on-layout function as
 * its first argument. SubcomposeTextLayout wraps one instance in a lambda that both of its passes
 * run.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.material3.TextCalls

class TextContent(
    val text: String,
    val fontSize: Long,
    val color: Long,
    val backgroundColor: Long,
    val textAlign: androidx.compose.ui.text.style.TextAlign?,
    val letterSpacing: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val textStyle: androidx.compose.ui.text.TextStyle,
) : Function3<Function1<*, *>, androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
      localOnTextLayout: Function1<*, *>,
      `$composer`: androidx.compose.runtime.Composer,
      `$changed`: Int,
  ) {
    var `$dirty` = `$changed`
    // The bits of value 2 and 4 track localOnTextLayout. They are set only when the caller left
    // them clear: 4 when changedInstance reports a new instance, and 2 otherwise.
    if (`$dirty` and 6 == 0) {
      `$dirty` =
          `$dirty` or
              if (`$composer`.changedInstance(localOnTextLayout)) {
                4
              } else {
                2
              }
    }
    val composer = `$composer`
    // The first argument is false only when the masked bits equal 18. For example, $changed 16
    // with an unchanged instance gives 18, and the else branch then calls skipToGroupEnd.
    if (composer.shouldExecute(`$dirty` and 19 != 18, `$dirty` and 1)) {
      // The expression (`$dirty` shl 15) and 0x70000 moves the bits of value 2, 4 and 8 up to
      // 0x10000, 0x20000 and 0x40000. For example, $dirty 20 gives 0xA0000, which masks to
      // 0x20000.
      TextCalls.text(
          text,
          null,
          fontSize,
          color,
          null,
          null,
          null,
          backgroundColor,
          null,
          textAlign,
          letterSpacing,
          overflow,
          softWrap,
          maxLines,
          0,
          localOnTextLayout,
          textStyle,
          composer,
          0,
          (`$dirty` shl 15) and 0x70000,
          16386,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
