/*
 * Completion callback that sets the list's dataList to updatedDataList, ignoring any Throwable
 * passed in.
 */
package co.belrabex.hyperkyc.ui.form

class FormFragmentDynamicListSetData4(private val list: FormFragment.DynamicList, private val updatedDataList: List<Any>) : (Throwable?) -> Unit {
    override fun invoke(e:Throwable?){
        list.dataList = updatedDataList
    }
}
