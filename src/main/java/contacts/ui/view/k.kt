/*
 * Keeps one field of a name in step with an edit box: after each change it writes the box's full
 * text into the field of the NameView's data that the integer a picks. Nothing is written while
 * data is not a MutableNameEntity, and when it is one it is cast to NewName, which fails if it is
 * not also that type.
 */
package contacts.ui.view

import android.text.Editable
import android.text.TextWatcher
import contacts.core.entities.MutableNameEntity
import contacts.core.entities.NewName

// Copies the edited text into the part of the name shown by [b] that [a] selects.
class k(val b: NameView,
        val a: Int) : TextWatcher {

    /**
     * The before and during callbacks are left empty; only the finished text matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Values 0 to 6 pick e, b, c, d, f_2, g and h_2 in turn; every other value, such as 7, 12
        // or -1, falls through to i. A null Editable stores null.
        when (a) {
            // The whole current text is stored each time, replacing the field rather than
            // appending to it.
            0    -> (b.data as? MutableNameEntity)?.let { (it as NewName).e = s?.toString() }
            1    -> (b.data as? MutableNameEntity)?.let { (it as NewName).b = s?.toString() }
            2    -> (b.data as? MutableNameEntity)?.let { (it as NewName).c = s?.toString() }
            3    -> (b.data as? MutableNameEntity)?.let { (it as NewName).d = s?.toString() }
            4    -> (b.data as? MutableNameEntity)?.let { (it as NewName).f_2 = s?.toString() }
            5    -> (b.data as? MutableNameEntity)?.let { (it as NewName).g = s?.toString() }
            6    -> (b.data as? MutableNameEntity)?.let { (it as NewName).h_2 = s?.toString() }
            else -> (b.data as? MutableNameEntity)?.let { (it as NewName).i = s?.toString() }
        }
    }

    private fun a(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun b(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun c(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun d(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun e(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun f(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun g(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun h(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun i(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun j(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun k(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun l(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun m(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun n(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun o(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun p(start: Int, before: Int, count: Int, s: CharSequence?) {}
}
