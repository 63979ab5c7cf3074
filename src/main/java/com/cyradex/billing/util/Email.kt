package com.cyradex.billing.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cyradex.billing.R

/**
 * Opens an email app with the message filled in, or tells the user that none is installed.
 */
fun openEmailClient(fragment: Fragment, emailPrimary: String, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailPrimary))
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }
    try {
        fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(fragment.requireContext(), R.string.email_error_toast, Toast.LENGTH_SHORT).show()
    }
}
