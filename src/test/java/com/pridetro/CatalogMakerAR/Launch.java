/*
 * Runs ImageviewActivity under Robolectric against a given catalog file. The file is copied into
 * the app's cache directory as tempCatalog.cm, the activity is started, and its text view is
 * printed before and after a click on its parent's second child.
 */
package com.pridetro.CatalogMakerAR;

import android.view.ViewGroup;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, with Robolectric as the host: mvn -q test -Dtest=Launch -Dcatalog=FILE */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        run(System.getProperty("catalog"));
    }

    static TextView run(String catalog) throws Exception {
        // Files.copy fails if tempCatalog.cm already exists, so each run needs a cache directory
        // without it.
        Files.copy(Paths.get(catalog), RuntimeEnvironment.getApplication().getDir("cache", 0).toPath().resolve("tempCatalog.cm"));
        TextView tv = Robolectric.buildActivity(ImageviewActivity.class).setup().get().findViewById(R.id.text_view1);
        System.out.println(tv.getText());
        ((ViewGroup) tv.getParent()).getChildAt(1).performClick();
        System.out.println(tv.getText());
        return tv;
    }
}
