/*
 * View holder that keeps an InfoIconTextBinding and passes its root view to BaseViewHolder.
 */
package com.cyritra.app.core_ui.info_dialog

import com.cyritra.app.core_ui.databinding.InfoIconTextBinding
import com.cyritra.app.core_ui.view_holder.BaseViewHolder

class InfoPageViewHolder(val binding: InfoIconTextBinding) : BaseViewHolder(binding.root)
