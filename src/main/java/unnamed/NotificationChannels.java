/*
 * Static Android helpers. Three factories build NotificationChannel objects with fixed ids and
 * importance levels. Small setters turn on lights, vibration and badges or set fixed descriptions.
 * Thin wrappers cover Canvas.clipOutRect, FileSystemException creation and Files.walkFileTree. The
 * factories only build channels; registering them with a NotificationManager is left to callers.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class NotificationChannels {
    // Intentionally empty.
    public static void emptyStub() {
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel(
                "master_default",
                "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0639\u0645\u0648\u0645\u06cc",
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * IMPORTANCE_HIGH, unlike the default channel's IMPORTANCE_DEFAULT, lets the system show
     * heads-up alerts; the SMS channel below uses it too.
     */
    public static NotificationChannel createAlertsChannel() {
        return new NotificationChannel(
                "master_alerts",
                "\u0647\u0634\u062f\u0627\u0631\u0647\u0627",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createSmsChannel() {
        return new NotificationChannel(
                "master_sms",
                "\u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * Descriptions are only stored on the channel object; they reach the system once the channel
     * is created through NotificationManager.
     */
    public static void setGeneralChannelDescription(NotificationChannel channel) {
        channel.setDescription("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0639\u0645\u0648\u0645\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
    }

    public static void setInboxDescription(NotificationChannel channel) {
        channel.setDescription("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc");
    }

    public static void setSystemWarningDescription(NotificationChannel channel) {
        channel.setDescription("\u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0645\u0647\u0645 \u0633\u06cc\u0633\u062a\u0645");
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static FileSystemException newFileSystemException(String message) {
        return new FileSystemException(message);
    }

    public static void walkFileTree(Path start, Set options, FileVisitor visitor) {
        try {
            // A maxDepth of 1 visits start and its direct entries only; deeper directories are not
            // opened.
            Files.walkFileTree(start, options, 1, visitor);
        } catch (IOException e) {
            rethrow(e);
        }
    }

    /**
     * Throws t unchanged. The cast to T is erased and T is inferred as RuntimeException at the
     * call site, so a checked IOException escapes walkFileTree without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
