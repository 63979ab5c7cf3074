/*
 * Hosts the paywall in an activity that does no setup beyond inflating the paywall layout.
 */
package com.ralnorex.powerpen.ui.paywall

import android.os.Bundle
import com.ralnorex.powerpen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paywall)
    }
}
