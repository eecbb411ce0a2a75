package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import com.ixridex.surahyaseenlocalized.MainApplication;

public class Util {

  /**
   * What the PreferenceUtil getters cache and return without a context; each starts at its
   * getter's unset value.
   */
  public static int SELECTED_TRANSLATION = Constants.DEFAULT_TRANSLATION;
  public static int SELECTED_TRANSLATION2 = -1;
  public static int SELECTED_VERSE = 1;
  public static int SELECTED_RECITER = 4;
  public static int SELECTED_RECITER_TRANSLATION = Constants.DEFAULT_TRANSLATION_RECITER;

  /**
   * The application context, or null while no app has been created.
   */
  public static Context getContext() {
    return MainApplication.getContext();
  }
}
