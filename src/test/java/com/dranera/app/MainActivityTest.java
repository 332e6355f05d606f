/*
 * Checks under Robolectric that the app's launcher activity loads the website_url resource into
 * its WV WebView.
 */
package com.dranera.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    @Test
    public void launcherActivityLoadsWebsiteUrl() throws Exception {
        // The activity is found through the package's launch intent instead of being named
        // directly, so the test checks whichever activity the manifest marks as launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dranera.app");
        // setup() takes the activity through create, start and resume, so onCreate has already
        // loaded the URL before the assertion.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals(activity.getString(R.string.website_url), shadowOf((WebView) activity.findViewById(R.id.WV)).getLastLoadedUrl());
    }
}
