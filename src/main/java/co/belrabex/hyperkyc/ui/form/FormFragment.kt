package co.belrabex.hyperkyc.ui.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import co.belrabex.hyperkyc.R
import co.belrabex.hyperkyc.databinding.HkRvItemFormAddFileBinding
import co.belrabex.hyperkyc.databinding.HkRvItemFormFileBinding
import co.belrabex.hyperkyc.ui.form.models.PickedFile
import co.belrabex.hyperkyc.utils.extensions.log
import kotlinx.coroutines.launch

class FormFragment : Fragment() {

    /**
     * An inner class within FormFragment responsible for handling the UI and logic
     * for a file upload component in the form.
     *
     * It manages:
     * - Displaying a list of picked files together with an "Add File" item.
     * - Handling file picking UI events.
     * - Observing and responding to file review results.
     */
    private inner class FileUpload : FormComponent {
        /**
         * Falls back to an empty list when reading the adapter's current list throws, so view-type
         * lookup never fails; every position then resolves to the "add file" type.
         */
        private val adapterCurrentList: List<PickedFile>
            get() = runCatching {
                pickedFilesRvAdapter.currentList
            }.getOrDefault(emptyList())

        // View type 10 is the "add file" item, 11 a picked file
        private val pickedFilesRvAdapter = SimpleRvAdapterDelegate(
            itemLayoutResId = { viewType ->
                if (viewType == 10) R.layout.hk_rv_item_form_add_file else R.layout.hk_rv_item_form_file
            },
            viewHolderProvider = { view, viewType ->
                if (viewType == 10) AddFileVH(HkRvItemFormAddFileBinding.bind(view))
                else PickedFileVH(HkRvItemFormFileBinding.bind(view))
            },
            itemBinder = { vh, item ->
                when (vh) {
                    is AddFileVH -> vh.bind()
                    is PickedFileVH -> vh.bind(item)
                }
            },
            equalCheck = { old, new -> old == new },
            contentsSameCheck = { old, new -> old.uri == new.uri },
            viewHolderViewTypeProvider = { pos ->
                if (adapterCurrentList.getOrNull(pos)?.uri == null) 10 else 11
            },
            listTransform = {
                // files without errors go last
                sortedBy { it.uri != null && !it.hasError() }
            }
        )

        /**
         * Assumes the component is already set before this is read; a null one throws here.
         */
        override val component: Component
            get() = super.component!!

        private val filesCount: Int
            get() {
                // The "add file" row has a null uri and is excluded, so this counts real files
                // only.
                return pickedFilesRvAdapter.currentList.count { it.uri != null }
            }

        /**
         * True once the file count plus the files about to be added reaches the limit; for
         * example, with 3 files, a limit of 5 and 2 more, 3 + 2 >= 5 gives true.
         */
        fun isAtOrAboveFileCountMax(additionalCount: Int = 0): Boolean =
            filesCount + additionalCount >= maxFileCountAllowed

        /* -------------------------------------------------------------------------- */
        /*                           VIEWHOLDER DEFINITIONS                           */
        /* -------------------------------------------------------------------------- */

        /**
         * Represents the ViewHolder for items that display information about a picked file,
         * such as its name, size, type, state (loading, success, error), and a remove button.
         * It corresponds to the layout [R.layout.hk_rv_item_form_file].
         *
         * @param binding The view binding for this item.
         */
        private inner class PickedFileVH(private val binding: HkRvItemFormFileBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(pickedFile: PickedFile) {
                binding.run {
                    ivRemoveFile.run {
                        removeFile.setOnDebounceClickListener {
                            removePickedFile(pickedFile)
                        }
                    }

                    fileInfoLl.apply {
                        fileNameLabel.setTextColorInAttr(R.attr.themeColorNeutralTintEmphasis2)
                        fileSizeLabel.setTextColorInAttr(R.attr.themeColorNeutralTintNormal)
                        fileTypeLabel.setTextColorInAttr(R.attr.themeColorNeutralTintLowest)
                        // Text colours are reset to neutral on every bind, so a recycled holder
                        // that last showed an error does not keep error colours on a successful
                        // file.
                        infoAndDeleteCl.resizeWrapContent()
                    }

                    fileInfoLl.fileNameLabel.run {
                        text = formatFileNameString(pickedFile.name)
                    }

                    fileInfoLl.fileSizeLabel.run {
                        // A missing size is shown as zero bytes.
                        text = formatFileSizeString(pickedFile.size ?: 0L)
                    }

                    fileInfoLl.fileTypeLabel.run {
                        text = formatFileTypeString(pickedFile.type)
                    }

                    fileStateLl.root.run {
                        when (pickedFile.state) {
                            is PickedFile.State.Loading -> {
                                // The smart cast does not apply through the property, so the
                                // explicit cast reads the percentage.
                                updateProgress(
                                    progressBar, (pickedFile.state as PickedFile.State.Loading).percentage
                                )
                                setBackgroundResource(R.drawable.hk_ui_form_bg_uploading_file)
                                fileStateLl.root.resizeWrapContent()
                            }

                            is PickedFile.State.Error -> {
                                with(fileInfoLl) {
                                    fileNameLabel.setTextColorInAttr(R.attr.themeColorErrorError)
                                    fileSizeLabel.setTextColorInAttr(R.attr.themeColorErrorEmphasis2)
                                    fileTypeLabel.setTextColorInAttr(R.attr.themeColorErrorEmphasis1)
                                }
                                with(fileStateLl.fileState) {
                                    text = context.stringOf(R.string.hk_ui_form_error_invalid_format)
                                    setTextColorInAttr(R.attr.themeColorErrorError)
                                }
                                setBackgroundResource(R.drawable.hk_ui_form_bg_selected_file_error)
                                fileStateLl.fileState.resizeWrapContent()
                            }

                            is PickedFile.State.Success -> Unit
                        }
                    }
                }
            }
        }

        /**
         * The ViewHolder for the "Add File" button item within the RecyclerView.
         * When clicked, this button initiates the file picking process by calling [promptPickFiles].
         *
         * @property binding The view binding for this item.
         */
        private inner class AddFileVH(private val binding: HkRvItemFormAddFileBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind() {
                binding.root.apply {
                    val pickedFilesCount = filesCount
                    // For example, with a limit of 5 and 3 picked files, 2 remain and the plural
                    // hint is used; 1 or fewer uses the singular hint.
                    val remainingFilesCount = maxFileCountAllowed - pickedFilesCount
                    val supportText = if (remainingFilesCount > 1) {
                        context.stringOf(
                            R.string.hk_ui_form_add_file_hint_multi, remainingFilesCount.toString()
                        )
                    } else {
                        context.stringOf(
                            R.string.hk_ui_form_add_file_hint_single, remainingFilesCount.toString()
                        )
                    }

                    binding.formFileUploadBaseCl.addFileSupportText.text = supportText

                    binding.formFileUploadBaseCl.root.setOnDebounceClickListener {
                        // Checked again at click time, since the count may have changed after this
                        // row was bound.
                        if (!isAtOrAboveFileCountMax()) {
                            promptPickFiles(false)
                        }
                    }

                    binding.formFileUploadBaseCl.addFileSupportText.setTextColorInAttr(R.attr.themeColorNeutralTintLowest)
                    binding.formFileUploadBaseCl.addFileTitle.setTextColorInAttr(R.attr.themeColorNeutralTintNormal)
                }
            }
        }

        /* -------------------------------------------------------------------------- */
        /*                           EVENT OBSERVER DEFINITIONS                       */
        /* -------------------------------------------------------------------------- */

        /**
         * Sets up observers for UI events.
         *
         * This includes:
         *  - Observing file pick UI events; an event for this component launches the file picker.
         *  - Observing file review UI events; the reviewed file is removed and the event is reset.
         */
        override fun initEventObservers() {
            lifecycleScope.launch {
                formVM.fileTypePickUiEvent.collect { event ->
                    if (event.componentId == component.id) {
                        // The callback is set before the picker launches, so picked uris reach
                        // this component's list.
                        filePickedCallback = { uris -> addPickedFiles(uris) }
                        pickFiles(event)
                    }
                }
            }

            formVM.fileReviewLD.observe(viewLifecycleOwner) {
                log("initEventObservers().fileReviewLD.observe called - $it")
                it?.let {
                    removePickedFile(it.pickedFile)
                    // The event is reset after handling so the same review result is not applied
                    // again when the observer re-attaches.
                    formVM.resetFileReviewUIEvent()
                }
            }
        }

        /**
         * Removes a specific [pickedFile] from the list of selected files.
         * After removal, it re-adds the "Add File" item if the maximum file count is not
         * reached and none is present, then refreshes the data.
         *
         * @param pickedFile The [PickedFile] object to be removed.
         */
        override fun removePickedFile(pickedFile: PickedFile) {
            pickedFilesRvAdapter.removeItem(
                matchFn = { pickedFile.run { it.uri == uri } }
            ) {
                binding.rvFiles.invalidateItemDecorations()

                // While the limit is still reached, no "add file" row is put back.
                if (isAtOrAboveFileCountMax()) {
                    refreshData()
                    return@removeItem
                }

                // Guards against adding a second "add file" row when one already exists.
                val isAddFilePresent = pickedFilesRvAdapter.currentList.any { f -> f.uri == null }

                if (!isAddFilePresent) {
                    with(pickedFilesRvAdapter) {
                        // An entry with no uri is the "add file" row; it is placed at the head of
                        // the list.
                        addItem(0, PickedFile(state = PickedFile.State.Success))
                    }
                }
                refreshData()
            }
        }
    }
}
