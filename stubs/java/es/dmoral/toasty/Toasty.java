// Stand-in for the Toasty library (es.dmoral.toasty; not served on Maven Central): a plain Toast with the given
// text, without Toasty's coloured frame or icon.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class Toasty {
    private Toasty() {
    }

    @NonNull
    public static Toast error(@NonNull Context context, @NonNull CharSequence message, int duration,
            boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
