/*
 * Static wrapper that sets a node's minimum duration between content-change accessibility events
 * through the platform setter.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class ContentChangeDurationWriter {
    public static void setMinContentChangeDuration(AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(duration);
    }
}
