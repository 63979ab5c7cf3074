package com.ralnorex.powerpen.ui.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.ralnorex.powerpen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetTextProcessingActivity : Hilt_BottomSheetTextProcessingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_process)

        // The sheet is shown before the intent check, once: a recreated activity gets it back
        // from its saved state. On a wrong action, the fragment returns early and this activity
        // finishes right after.
        if (savedInstanceState == null) {
            BottomSheetTextProcessingFragment().show(supportFragmentManager, "ProcessDialog")
        }

        if (intent.action != Intent.ACTION_PROCESS_TEXT) {
            Toast.makeText(this, getString(R.string.toast_invalid_intent), Toast.LENGTH_LONG).show()
            finish()
        }
    }

}
