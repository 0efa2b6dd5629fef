/*
 * Shared instance writing debug log lines under the ImageCacheLogger tag.
 */
package unnamed;

import android.util.Log;

public class ImageCacheLogger {

    public static final ImageCacheLogger instance = new ImageCacheLogger();

    public void log(String msg) {
        Log.d("ImageCacheLogger", msg);
    }
}
