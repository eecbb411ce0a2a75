/*
 * Stores and reads the app's user settings in one private SharedPreferences file through paired
 * static save and get methods that share the key constants declared at the top. Every method
 * reaches the store through a single Context taken from Util when the class loads. When that
 * context is null, savers do nothing and getters return a fixed fallback or a value cached
 * earlier. Several getters also copy what they read into static fields on Util, so those fields
 * hold the last value read. Writes go through commit, so each save finishes writing before it
 * returns.
 */
package com.ixridex.surahyaseenlocalized.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtil {

  /**
   * Name of the preference file that every method opens with MODE_PRIVATE; renaming it leaves
   * settings saved earlier behind in the old file.
   */
  public final static String PREFS_PRIVATE = "PREFS_PRIVATE";

  /**
   * Keys are prefixed with the application id from BuildConfig, so a build with a different id
   * reads and writes its own set of keys, and changing the id makes values saved under the old
   * prefix unreachable.
   */
  public final static String KEY_SELECTED_TRANSLATION = Constants.APPLICATION_ID
      + ".KEY_SELECTED_TRANSLATION";
  /**
   * Key for a second translation choice; getSelectedTranslation2 reads it with -1 as the value for
   * nothing saved.
   */
  public final static String KEY_SELECTED_TRANSLATION2 = Constants.APPLICATION_ID
      + ".KEY_SELECTED_TRANSLATION2";
  public final static String KEY_SCRIPT_FONT_SIZE =
      Constants.APPLICATION_ID + ".KEY_SCRIPT_FONT_SIZE";
  public static final String KEY_SELECTED_RECITER = Constants.APPLICATION_ID + ".KEY_SELECTED_RECITER";
  public static final String KEY_SELECTED_RECITER_TRANS = Constants.APPLICATION_ID + ".KEY_SELECTED_RECITER_TRANS";

  public final static String KEY_SELECTED_SURAH = Constants.APPLICATION_ID + ".KEY_SELECTED_SURAH";
  public final static String KEY_SELECTED_VERSE = Constants.APPLICATION_ID + ".KEY_SELECTED_VERSE";
  public final static String KEY_RESUME_APP = Constants.APPLICATION_ID + ".KEY_RESUME_APP";

  public static final String KEY_THEME = Constants.APPLICATION_ID + ".KEY_THEME";
  public static final String KEY_SCRIPT = Constants.APPLICATION_ID + ".KEY_SCRIPT";

  /**
   * The stored key text ends in KEY_SURAH_NAME_LANGUAGE, which differs from the constant's name;
   * keep the text as is or previously saved language choices are no longer found.
   */
  public static final String KEY_SURAH_NAMES_LANGUAGE = Constants.APPLICATION_ID + ".KEY_SURAH_NAME_LANGUAGE";

  public static final String KEY_TRANSLATION_FONT_SIZE =
      Constants.APPLICATION_ID + ".KEY_TRANSLATION_FONT_SIZE";
  public static final String KEY_TRANSLATION_FONT =
      Constants.APPLICATION_ID + ".KEY_TRANSLATION_FONT";

  public static final String KEY_SHOW_RATE =
      Constants.APPLICATION_ID + ".KEY_SHOW_RATE";

  public static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION =
      Constants.APPLICATION_ID + ".KEY_IS_SHOW_FRIDAY_NOTIFICATION";

  public static final String KEY_IS_SHOW_DAILY_NOTIFICATION =
      Constants.APPLICATION_ID + ".KEY_IS_SHOW_DAILY_NOTIFICATION";

  /**
   * Read once at class load and never reassigned, so if Util.getContext() gives null at that
   * moment, every method stays in its null-context branch for the life of the process; Util must
   * therefore have a context before this class is first used.
   */
  private final static Context context = Util.getContext();

  /**
   * Writes the primary translation id, which getSelectedTranslation reads back with
   * DEFAULT_TRANSLATION as its fallback.
   */
  public static void saveSelectedTranslation(int selectedTranslationId) {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION, selectedTranslationId);
      // commit finishes the write before returning; its boolean result is not used here.
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Reads the translation id, giving DEFAULT_TRANSLATION (66) when none was saved, and stores it
   * in Util.SELECTED_TRANSLATION before returning that field; with no context it returns whatever
   * the field already holds.
   */
  public static int getSelectedTranslation() {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      Util.SELECTED_TRANSLATION =
          prefsPrivate.getInt(KEY_SELECTED_TRANSLATION, Constants.DEFAULT_TRANSLATION);
    }
    return Util.SELECTED_TRANSLATION;
  }

  public static void saveSelectedTranslation2(int selectedTranslationId) {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_TRANSLATION2, selectedTranslationId);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Same pattern as getSelectedTranslation, but the fallback is -1 when no second translation was
   * saved, and the value is cached in Util.SELECTED_TRANSLATION2.
   */
  public static int getSelectedTranslation2() {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      Util.SELECTED_TRANSLATION2 =
          prefsPrivate.getInt(KEY_SELECTED_TRANSLATION2, -1);
    }
    return Util.SELECTED_TRANSLATION2;
  }

  /**
   * Returns the saved script font size, or 30 if none was saved; it returns 0 only when there is
   * no context, so 0 means nothing could be read.
   */
  public static int getScriptFontSize() {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_SCRIPT_FONT_SIZE, 30);
    }

    return 0;
  }

  public static void saveSelectedVerse(int verse) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_VERSE, verse);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Gives verse 1 when nothing has been saved and caches the result in Util.SELECTED_VERSE, which
   * is also what comes back with no context.
   */
  public static int getSelectedVerse() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      Util.SELECTED_VERSE = prefsPrivate.getInt(KEY_SELECTED_VERSE, 1);
    }
    return Util.SELECTED_VERSE;
  }

  /**
   * Takes no argument and always writes 56 under KEY_SELECTED_SURAH; no getter in this class reads
   * that key.
   */
  public static void saveSelectedSurah() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_SURAH, 56);
      prefsPrivateEditor.commit();
    }
  }


  public static void saveScriptFontSize(int size) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SCRIPT_FONT_SIZE, size);
      prefsPrivateEditor.commit();
    }
  }


  /**
   * Falls back to reciter 4 when none was saved and mirrors the result in Util.SELECTED_RECITER,
   * which is also returned when the context is null.
   */
  public static int getSelectedReciter() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      Util.SELECTED_RECITER = prefsPrivate.getInt(KEY_SELECTED_RECITER, 4);
    }
    return Util.SELECTED_RECITER;
  }

  public static void saveSelectedReciter(int selectedReciter) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_RECITER, selectedReciter);
      prefsPrivateEditor.commit();
    }
  }

  // selected reciter of the translation

  public static int getSelectedReciterTrans() {
    // Caches into Util.SELECTED_RECITER_TRANSLATION.
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      // DEFAULT_TRANSLATION_RECITER is -1, so a translation reciter that was never saved reads
      // back as -1.
      Util.SELECTED_RECITER_TRANSLATION = prefsPrivate.getInt(KEY_SELECTED_RECITER_TRANS,
          Constants.DEFAULT_TRANSLATION_RECITER);
    }
    return Util.SELECTED_RECITER_TRANSLATION;
  }

  public static void saveSelectedReciterTrans(int selectedReciterTrans) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SELECTED_RECITER_TRANS, selectedReciterTrans);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * The stored default is 4, but with no context the method returns 1, so the two fallbacks
   * differ; for example, a fresh install reads 4 while a missing context reads 1.
   */
  public static int getSelectedTheme() {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_THEME, 4);
    }
    return 1;
  }

  public static void saveSelectedTheme(int theme) {

    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_THEME, theme);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Same split as getSelectedTheme: 4 when nothing is saved, 1 when there is no context.
   */
  public static int getSelectedScript() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_SCRIPT, 4);
    }
    return 1;
  }

  public static void saveSelectedScript(int script) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SCRIPT, script);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Gives 2 when no language was saved and 1 when there is no context.
   */
  public static int getSurahNamesLanguage() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_SURAH_NAMES_LANGUAGE, 2);
    }
    return 1;
  }

  public static void setSurahNamesLanguage(int language) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_SURAH_NAMES_LANGUAGE, language);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Translation text size is 24 when nothing was saved; as with getScriptFontSize, 0 comes back
   * only when there is no context.
   */
  public static int getTranslationFontSize() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_TRANSLATION_FONT_SIZE, 24);
    }
    return 0;
  }

  public static void saveTranslationFontSize(int size) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT_SIZE, size);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * The font index is 0 both when nothing was saved and when there is no context, so callers
   * cannot tell these two cases apart.
   */
  public static int getFont() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getInt(KEY_TRANSLATION_FONT, 0);
    }
    return 0;
  }

  public static void saveFont(int font) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putInt(KEY_TRANSLATION_FONT, font);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Uses a bare literal key without the application id prefix, unlike most keys here; it returns
   * an empty string when no path was saved and null when there is no context, so callers have to
   * check for both.
   */
  public static String getCustomStoragePath() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getString("custom_storage_path", "");
    }
    return null;
  }

  public static void saveCustomStoragePath(String storagePath) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putString("custom_storage_path", storagePath);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Stores the flag that getShowRate reads back.
   */
  public static void setShowRate(boolean showRate) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putBoolean(KEY_SHOW_RATE, showRate);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Gives true in both fallback branches, so the flag reads true until false has been saved.
   */
  public static boolean getShowRate() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getBoolean(KEY_SHOW_RATE, true);
    }
    return true;
  }

  /**
   * Gives true when nothing was saved but false when there is no context, so a missing context
   * turns the Friday flag off.
   */
  public static boolean isShowFridayNotification() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
    }
    return false;
  }

  public static void setIsShowFridayNotification(boolean showFridayNotification) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, showFridayNotification);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Same split as isShowFridayNotification: true when nothing was saved, false with no context.
   */
  public static boolean isShowDailyNotification() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
    }
    return false;
  }

  public static void setIsShowDailyNotification(boolean showDailyNotification) {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, showDailyNotification);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * The weekly time is kept as a string under a key built inline from the application id; an empty
   * string means none was saved and null means there is no context.
   */
  public static String getWeeklyScheduleTime() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getString(Constants.APPLICATION_ID + ".weekly_schedule_time", "");
    }
    return null;
  }

  public static void saveWeeklyScheduleTime(String time) {
    if (context != null) {
      // Logs the raw time string at info level before it is stored.
      Log.i("PreferenceUtil", "time " + time);
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putString(Constants.APPLICATION_ID + ".weekly_schedule_time", time);
      prefsPrivateEditor.commit();
    }
  }

  /**
   * Mirrors getWeeklyScheduleTime with its own inline key: an empty string when nothing was saved,
   * null with no context.
   */
  public static String getDailyScheduleTime() {
    if (context != null) {
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      return prefsPrivate.getString(Constants.APPLICATION_ID + ".daily_schedule_time", "");
    }
    return null;
  }

  /**
   * Writes under the same inline key that getDailyScheduleTime reads, so both literals must stay
   * identical.
   */
  public static void saveDailyScheduleTime(String time) {
    if (context != null) {
      Log.i("PreferenceUtil", "time " + time);
      SharedPreferences prefsPrivate = context.getSharedPreferences(PREFS_PRIVATE,
          Context.MODE_PRIVATE);
      SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
      prefsPrivateEditor.putString(Constants.APPLICATION_ID + ".daily_schedule_time", time);
      prefsPrivateEditor.commit();
    }
  }
}
