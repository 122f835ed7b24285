/*
 * Shows the app's private cache directory on screen, then loads tempCatalog.cm from that directory
 * and looks up entry "60".
 */
package com.pridetro.CatalogMakerAR;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class ImageviewActivity extends  AppCompatActivity{
    TextView tv1;
    String appCacheDir;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageview);
        // getDir creates the directory if needed, and the trailing slash lets the file name be
        // appended directly.
        appCacheDir = getApplicationContext().getDir("cache",Context.MODE_PRIVATE).getPath() + "/";
        String catalogFullPath=appCacheDir + "tempCatalog.cm";

        tv1 = findViewById(R.id.text_view1);
        tv1.setText("\nappCacheDir=" + appCacheDir); // write in Text_view
        CatalogType catalog=new CatalogType(catalogFullPath);
        // The check covers a failed load, where mapData is null; a missing key also yields null.
        CatalogType item=catalog.mapData == null ? null : catalog.mapData.get("60");
    }

    /**
     * tv1 is assigned in onCreate, so this must run after it; each call appends the same text
     * again.
     */
    public void perform_action(View responder) {
        tv1.append("Line number 4 \nLine number 5 \nLine number 6");
    }
}
