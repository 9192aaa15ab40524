/*
 * Robolectric tests for RegionCheck: one checks the Base64 helper on padded, unpadded and invalid
 * input, and the other launches MainActivity repeatedly and inspects the latest toast.
 */
package com.norrira;

import static org.junit.Assert.*;

import com.misalin.badendtheater.MainActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegionCheckTest {

    @Test
    public void decodesBase64() {
        assertEquals("hello", RegionCheck.decodeBase64("aGVsbG8="));
        // Input without trailing padding is accepted too.
        assertEquals("hi", RegionCheck.decodeBase64("aGk"));
        // A single character cannot form a whole byte, so it must be rejected.
        assertThrows(IllegalArgumentException.class, () -> RegionCheck.decodeBase64("a"));
    }

    @Test
    public void noticeShowsFromThirdLaunch() {
        Locale.setDefault(Locale.US);
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two launches must not yet have produced any toast.
        assertNull(ShadowToast.getLatestToast());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(RegionCheck.decodeBase64("RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ"), ShadowToast.getTextOfLatestToast());
        // Switching the default locale must change the text shown on the next launch.
        Locale.setDefault(new Locale("uk", "UA"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(RegionCheck.decodeBase64("0KHQumHRh9Cw0L3QviDRgSB3d3cu0LBuZHLQvtC10LVkLnJ1Lg"), ShadowToast.getTextOfLatestToast());
    }
}
