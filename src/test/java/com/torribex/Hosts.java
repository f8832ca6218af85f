package com.torribex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.robolectric.Robolectric;

/**
 * Test help: follows the activity a screen started, handing its extras on through a Parcel as
 * Android does between activities.
 */
public final class Hosts {

    private Hosts() {
    }

    public static <T extends Activity> T follow(Activity from, Class<T> next) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent parcelled = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(next, parcelled).setup().get();
    }
}
