package ddu.app.forzahorizon5tracker

import android.graphics.Bitmap
import android.graphics.Canvas
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Launches the app in its host (Robolectric) as Android
 * would, prints what the main screen shows and writes a PNG of the window to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = startMain(ads = true).get()
        val bar = activity.supportActionBar!!
        println("Toolbar : ${bar.title} / ${bar.subtitle}")
        println("Tabs    : " + activity.findViewById<NavigationTabBar>(R.id.nav_view_bottom).models.joinToString { it.title })
        activity.shownRows().take(12).forEach { println("  " + it.filter(String::isNotBlank).joinToString(" | ")) }
        val window = activity.window.decorView
        // The drawing holds real pixels only because the class runs in NATIVE graphics mode; the
        // bitmap takes the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The path is relative to the test's working directory, and outputStream() throws if
        // target/ does not exist.
        val png = File("target/main-screen.png")
        // PNG is lossless, so the quality of 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen  : ${png.absolutePath}")
    }
}
