/*
 * Static wrappers around platform APIs for building and editing ContentInfo, reading the window's
 * rounded corners, and casting to OutcomeReceiver. Each method makes one platform call and either
 * returns its result or returns nothing.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {
    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // Unchecked cast: an object of any other type throws ClassCastException.
        return (OutcomeReceiver) obj;
    }

    public static void noOp() {
    }

    /**
     * The int argument is the content source passed to the ContentInfo builder.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        // The setter's returned builder is discarded, so callers keep working with the same
        // builder reference they passed in.
        builder.setClip(clipData);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        // getRoundedCorner returns null when the display has no rounded corner at that position,
        // so callers must handle a null result.
        roundedCorner = windowInsets.getRoundedCorner(0);
        return roundedCorner;
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner;
        roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }
}
