package com.galbelix.cartoons.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.utils.LanguageManager;

/**
 * Asks for the content language. Started with choose_lang=true (the first-run pass) while a
 * language is already saved, it goes straight on to the main screen.
 */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first-run pass skips the picker. Started without the extra, the picker shows
        // even when a language is saved, so the choice can be changed.
        if (getIntent().getBooleanExtra("choose_lang", false)
                && LanguageManager.getLanguage(this) != null) {
            openMainScreen();
            return;
        }
        setContentView(R.layout.activity_language);
        findViewById(R.id.lang_tr).setOnClickListener(v -> choose("tr"));
        findViewById(R.id.lang_en).setOnClickListener(v -> choose("en"));
        findViewById(R.id.lang_de).setOnClickListener(v -> choose("de"));
        findViewById(R.id.lang_fr).setOnClickListener(v -> choose("fr"));
    }

    private void choose(String language) {
        // apply() updates the in-memory preferences at once, so the main screen already reads the
        // new language.
        LanguageManager.setLanguage(this, language);
        openMainScreen();
    }

    private void openMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // A main screen left from before a language change is closed with the old task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
