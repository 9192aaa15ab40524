/*
 * Shows a long Toast whose text is one of two Base64-encoded messages, chosen by the default
 * locale's country, and uses two boolean flags in the private "check" preferences to count calls.
 * showNotice reads the flags, sets the next missing one, and decodes and shows the message only
 * once both are set.
 */
package com.norrira;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class RegionCheck {

    public static String decodeBase64(String encoded) {
        // Malformed input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
        // Both getBytes and new String use the platform default charset, so non-ASCII text decodes
        // correctly only if that charset handles it.
        return new String(decoded);
    }

    private static boolean isRuUaLocale() {
        // getCountry usually returns an uppercase code such as "RU", hence the case-insensitive
        // match; an empty country matches neither.
        String currentCountry = Locale.getDefault().getCountry();
        return "ru".equalsIgnoreCase(currentCountry) || "ua".equalsIgnoreCase(currentCountry);
    }

    // The first two calls only set flags; the notice is shown from the third call on.
    public static void showNotice(Context context) {
        if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_hnNDIZmioPkjxCsmkbIbHOrWYoEnpjIvvWJUfXSwGSmkl1", false)) {
            if (context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checke_hnNDIZmioPkjxCsmkbIbHOrWYoEnpjIvvWJUfXSwGSmkl2", false)) {
                // A true result from isRuUaLocale picks the second encoded message; any other
                // country, including none, picks the first.
                Toast.makeText(context, decodeBase64(!isRuUaLocale() ? "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ" : "0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg"), Toast.LENGTH_LONG).show();
                return;
            } else {
                // apply writes asynchronously, so a call made right after may still read the old
                // value.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_hnNDIZmioPkjxCsmkbIbHOrWYoEnpjIvvWJUfXSwGSmkl2", true).apply();
                return;
            }
        }
        context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checke_hnNDIZmioPkjxCsmkbIbHOrWYoEnpjIvvWJUfXSwGSmkl1", true).apply();
    }
}
