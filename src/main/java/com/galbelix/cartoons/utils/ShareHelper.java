package com.galbelix.cartoons.utils;

import android.app.Activity;
import android.content.Intent;

public final class ShareHelper {
    private ShareHelper() {
    }

    /** Opens the system chooser to send the text as plain text. */
    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // With a null title, the system picks the chooser's heading. The chooser shows even when a
        // default app exists.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
