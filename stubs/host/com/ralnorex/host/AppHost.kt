// Stand-in for the Android device: Robolectric hosts the app from its real start (PowerPenApp,
// then MainActivity, or the process-text sheet when a text is given), against the stand-in
// backend, then prints the texts on screen and saves a PNG of it. It adds no screen of its own.
package com.ralnorex.host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralnorex.backend.StandInBackend
import com.ralnorex.powerpen.MainActivity
import com.ralnorex.powerpen.ui.bottomsheet.BottomSheetTextProcessingActivity
import java.io.File
import java.net.URI
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val port = URI(System.getProperty("powerpen.backendUrl", "http://localhost:8787/")).port
        StandInBackend().start(port).use {
            // A device has an ANDROID_ID; the app sends it as the user id.
            Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
                Settings.Secure.ANDROID_ID, "host-device-1")
            val text = System.getProperty("text").orEmpty()
            val activity = if (text.isEmpty()) {
                Robolectric.buildActivity(MainActivity::class.java).setup().get()
            } else {
                val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                Robolectric.buildActivity(BottomSheetTextProcessingActivity::class.java, intent).setup().get()
            }
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: activity.window.decorView
            println("On screen: " + texts(root).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("powerpen.screenshot", "screen.png"))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to ${png.absolutePath}")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }
}
