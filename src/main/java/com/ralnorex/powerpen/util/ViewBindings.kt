package com.ralnorex.powerpen.util

import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.flow.StateFlow

/**
 * Binding adapters the generated binding classes call as Java statics.
 */
object ViewBindings {

    /**
     * Shows the view while the flow holds true, else hides it. A null flow (no view model yet)
     * leaves the view as it is.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: StateFlow<Boolean>?) {
        visible ?: return
        view.visibility = if (visible.value) View.VISIBLE else View.GONE
    }

    /**
     * Two-way android:text setter. The text is replaced only when it differs, so an edit coming
     * back from the view model does not reset the cursor; after a replacement the cursor keeps
     * its offset, clamped to the new length.
     */
    @JvmStatic
    @BindingAdapter("android:text")
    @Suppress("UNUSED_PARAMETER")
    fun setText(view: EditText, oldValue: String?, newValue: String?) {
        val text = newValue.orEmpty()
        if (view.text.toString() == text) return
        val cursor = view.selectionStart
        view.setText(text)
        view.setSelection(cursor.coerceIn(0, text.length))
    }
}

@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
