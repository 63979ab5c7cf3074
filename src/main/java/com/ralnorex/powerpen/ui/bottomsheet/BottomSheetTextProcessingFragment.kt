/*
 * Shows a bottom sheet that hosts TextProcessingFragment for text handed over by the host
 * activity's ACTION_PROCESS_TEXT intent. onViewCreated reads the selected text and the read-only
 * flag from that intent and places the child fragment into the sheet's container. Cancelling the
 * sheet finishes the host activity, so the two close together.
 */
package com.ralnorex.powerpen.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.ui.processing.ScreenConfig
import com.ralnorex.powerpen.ui.processing.TextProcessingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BottomSheetTextProcessingFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_text_processing_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //add the text processing fragment to the layout
        val intent = activity?.intent
        // If there is no host intent or its action is different, no child fragment is added and
        // the sheet gets no content.
        if (intent == null || intent.action != Intent.ACTION_PROCESS_TEXT) return
        // A missing text extra becomes an empty string, so the child always receives non-null
        // text.
        val selectedText =
            intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT) ?: ""
        // Defaults to true, so the text counts as read-only unless the sender says otherwise.
        val isReadOnly =
            intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)

        // Using replace instead of add keeps at most one child in the container if this runs
        // again, for example after recreation.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.text_processing_fragment,
                TextProcessingFragment.newInstance(ScreenConfig(true, false, true, selectedText, isReadOnly, false))
            )
            .commit()

    }

    /**
     * Only cancellation reaches this method; a programmatic dismiss does not call onCancel, so in
     * that case the activity stays open.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        //destroy the activity
        activity?.finish()
    }

    /**
     * The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog. Turning off shape
     * animations stops the sheet's background shape from animating when its state changes.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).behavior.disableShapeAnimations()

        return dialog
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

}
