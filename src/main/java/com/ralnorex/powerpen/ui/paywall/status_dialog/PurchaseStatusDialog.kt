package com.ralnorex.powerpen.ui.paywall.status_dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.cyradex.billing.util.viewBinding
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.DialogFragmentPurchaseStatusBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by the paywall while a purchase is in progress. Its texts come from the layout; the close
 * text only dismisses the dialog, the purchase itself goes on.
 */
@AndroidEntryPoint
class PurchaseStatusDialog : DialogFragment(R.layout.dialog_fragment_purchase_status) {

    private val binding: DialogFragmentPurchaseStatusBinding by viewBinding(DialogFragmentPurchaseStatusBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPurchaseStatusClose.setOnClickListener { dismiss() }
    }
}
