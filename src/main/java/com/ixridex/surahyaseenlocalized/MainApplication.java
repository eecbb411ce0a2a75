package com.ixridex.surahyaseenlocalized;

import android.app.Application;
import android.content.Context;

/**
 * The app's start, registered in AndroidManifest.xml: keeps the application context for
 * Util.getContext().
 */
public class MainApplication extends Application {

  private static Context context;

  @Override
  public void onCreate() {
    super.onCreate();
    context = getApplicationContext();
  }

  public static Context getContext() {
    return context;
  }
}
