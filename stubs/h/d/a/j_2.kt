// Stand-in for the video cache library's proxy server: no proxy runs here. A video already stored in
// the app's cache dir (video-cache/<last path segment of its url>) plays from that file.
package h.d.a

import android.content.Context
import android.net.Uri
import java.io.File

class j_2(private val context: Context) {
    fun j(url: String): String {
        val file = File(context.cacheDir, "video-cache/" + Uri.parse(url).lastPathSegment)
        return if (file.isFile) Uri.fromFile(file).toString() else url
    }
}
