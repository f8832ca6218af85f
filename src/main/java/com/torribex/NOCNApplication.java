package com.torribex;

import android.app.Application;

import java.io.File;

/**
 * The application; keeps its cache directory for the HTTP cache of ServiceGenerator.
 */
public class NOCNApplication extends Application {

    private static File cacheDirectory;

    @Override
    public void onCreate() {
        super.onCreate();
        cacheDirectory = getCacheDir();
    }

    public static File getCacheDirectory() {
        return cacheDirectory;
    }
}
