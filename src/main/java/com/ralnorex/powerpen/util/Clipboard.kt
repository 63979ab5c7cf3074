/*
 * Puts plain text on the system clipboard, labelled with the app name.
 */
package com.ralnorex.powerpen.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ralnorex.powerpen.R

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The new clip replaces the current primary clip.
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
}
