package com.galbelix.cartoons.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the chosen content language (tr, en, de or fr) in the app's preferences.
 */
public final class LanguageManager {
    /**
     * The file and the key share this name. Renaming either one loses the saved choice.
     */
    private static final String PREFERENCES = "language";
    private static final String KEY_LANGUAGE = "language";

    private LanguageManager() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The saved language, or null before any choice. */
    public static String getLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, null);
    }

    public static void setLanguage(Context context, String language) {
        // apply() writes to disk in the background. Readers in this process see the value at once.
        preferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }
}
