package co.belrabex.hyperkyc.ui.custom

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.dpToPx
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

/**
 * This view draws it self as a list,
 * but it creates the views horizontally,
 * to present a grid in a list.
 * All the views are expected to have equal width
 */
class DynamicListGridLayout : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
    }

    private var numberOfColumns: Int = 1

    // Tag from the calling class name, without anonymous-class suffixes, capped at 23 chars before API 26
    private fun logTag(): String {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: DynamicListGridLayout::class.java.canonicalName
            ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Before API 26, logcat rejects tags longer than 23 characters.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    // Logs to HyperLogger, and to logcat for debug builds of the SDK's own apps
    private fun logDebug(message: String) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message ")
        // Both the debug flag and a host package beginning with co.belrabex are required. A
        // failed reflective lookup falls back to an empty package name, which disables logcat
        // output.
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), "$message ")
            }
        }
    }

    private fun addCellToRow(
        row: LinearLayout,
        columnIndex: Int,
        actualIndex: Int
    ): LinearLayout {
        logDebug("addCellToRow called with columnIndex: $columnIndex, actualIndex: $actualIndex")
        val cell = LinearLayout(context)
        val linearLayoutLp = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        linearLayoutLp.weight = 1f
        if (columnIndex != 0) {
            linearLayoutLp.leftMargin = context.dpToPx(4f)
        }
        cell.layoutParams = linearLayoutLp
        cell.orientation = VERTICAL
        row.addView(cell)
        return cell
    }

    private fun createNewRow(
        actualIndex: Int
    ): LinearLayout {
        logDebug("createNewRow called with actualIndex: $actualIndex")
        val cellRow = LinearLayout(context)
        val cellRowLp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        cellRow.layoutParams = cellRowLp
        cellRow.orientation = HORIZONTAL
        // The weightSum equals the column count, so each weight-1 cell takes an equal share even
        // when the last row is partly filled.
        cellRow.weightSum = numberOfColumns.toFloat()
        addView(cellRow)
        // the index is zero
        return addCellToRow(cellRow, 0, actualIndex)
    }

    fun addCell(position: Int): LinearLayout {
        logDebug("addCell called with position: $position")
        // Cells must be added in position order: a row is created only when rowIndex equals
        // childCount, so skipping a position leaves rows misaligned. For example, with 3 columns,
        // position 4 is row 1, column 1.
        val rowIndex = position / numberOfColumns
        val columnIndex = position % numberOfColumns
        // A new row always starts with column 0, so the first cell of each row must have a
        // position that is a multiple of numberOfColumns.
        val linearLayout = if (rowIndex >= childCount) {
            createNewRow(
                position
            )
        } else {
            val cellRow = getChildAt(rowIndex) as LinearLayout
            addCellToRow(
                cellRow,
                columnIndex,
                position
            )
        }
        return linearLayout
    }

    /**
     * This must be called before any cells are added, because existing rows keep their old
     * weightSum and index split. A value of zero makes addCell divide by zero.
     */
    fun setNumberOfColumns(numberOfColumns: Int) {
        logDebug("setNumberOfColumns called with numberOfColumns: $numberOfColumns")
        this.numberOfColumns = numberOfColumns
    }
}
