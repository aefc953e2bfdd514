/*
 * Static wrapper that returns a node's minimum duration between content-change accessibility
 * events, as reported directly by the platform getter.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class ContentChangeDurationReader {
    public static Duration getMinContentChangeDuration(AccessibilityNodeInfo accessibilityNodeInfo) {
        Duration minDurationBetweenContentChanges;
        minDurationBetweenContentChanges = accessibilityNodeInfo.getMinDurationBetweenContentChanges();
        return minDurationBetweenContentChanges;
    }
}
