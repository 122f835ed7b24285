/*
 * Checks the text of ImageviewActivity's text view after starting with a catalog in the app's
 * cache directory and pressing once.
 */
package com.pridetro.CatalogMakerAR;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageviewActivityTest {
    @Test
    public void showsTheCacheDirThenAppendsThreeLinesOnPress() throws Exception {
        Robolectric.buildActivity(ImageviewActivity.class).setup(); // no catalog yet
        String dir = RuntimeEnvironment.getApplication().getDir("cache", 0) + "/";
        // Expected text: the cache directory line shown at start, then three numbered lines added
        // by the press in Launch.run.
        assertEquals("\nappCacheDir=" + dir + "Line number 4 \nLine number 5 \nLine number 6",
                Launch.run(CatalogTypeTest.catalog("60")).getText().toString());
    }
}
