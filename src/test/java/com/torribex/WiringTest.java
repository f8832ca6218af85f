package com.torribex;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Typeface;

import org.robolectric.RuntimeEnvironment;

import com.torribex.utilities.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    @Test
    public void fontsAndResources() {
        Context c = RuntimeEnvironment.getApplication();
        assertTrue(c instanceof NOCNApplication);
        Typeface t = FontCache.getTypeface("Futura-Medium.ttf", c);
        assertNotNull(t);
        assertEquals("Torribex", c.getString(R.string.app_name));
        assertNotNull(NOCNApplication.getCacheDirectory());
    }
}
