package com.evsafen.qukan.widget.dialog

import com.utils.library.utils.hide
import com.utils.library.utils.show

/** The action for a task that may be completed: shows the no-reward panel in place of the main one. */
internal fun noRewardAction(dialog: MysteryDialog): () -> Unit = {
    dialog.binding.mainContainer.root.hide()
    dialog.binding.noReward.root.show()
}
