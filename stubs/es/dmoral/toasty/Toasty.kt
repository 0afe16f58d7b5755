// Replacement for the Toasty library's Toasty: each call returns a real framework Toast carrying the message.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

/**
 * The four kinds differ only in Toasty's colours and icons, which a plain framework Toast does not
 * draw, so withIcon changes nothing; the caller decides whether to show the returned toast.
 */
object Toasty {
    @JvmStatic
    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    @JvmStatic
    fun warning(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
