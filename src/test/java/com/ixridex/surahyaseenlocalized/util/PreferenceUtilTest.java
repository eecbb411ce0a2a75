/*
 * Checks PreferenceUtil against real preference storage under Robolectric, which starts
 * MainApplication, so Util.getContext() has a context when PreferenceUtil loads. Each test reads
 * the unset values first, then saves new ones and reads them back. The reads go through the
 * getters, through the Util cache fields, or through the private preferences file itself via
 * prefs().
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.ixridex.surahyaseenlocalized.MainApplication;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One test a job, through the app as its manifest starts it. PreferenceUtil stays loaded across
 * tests, so each key's unset value is checked in the one test that saves it, before it saves.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {

  /** The file as PreferenceUtil keeps it, through the context that it captured when loaded. */
  private static SharedPreferences prefs() throws ReflectiveOperationException {
    // Looks up the private static field by its name, so renaming it in PreferenceUtil breaks this
    // helper only at run time.
    Field field = PreferenceUtil.class.getDeclaredField("context");
    field.setAccessible(true);
    return ((Context) field.get(null))
        .getSharedPreferences(PreferenceUtil.PREFS_PRIVATE, Context.MODE_PRIVATE);
  }

  @Test
  public void translationChoice() throws Exception {
    // Guards the premise of the class: if the runner built another Application,
    // MainApplication.getContext() would stay null and PreferenceUtil would act as it does in
    // PreferenceUtilNoContextTest.
    assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
    assertEquals(Constants.DEFAULT_TRANSLATION, PreferenceUtil.getSelectedTranslation());
    assertEquals(-1, PreferenceUtil.getSelectedTranslation2());

    PreferenceUtil.saveSelectedTranslation(20);
    PreferenceUtil.saveSelectedTranslation2(31);
    assertEquals(20, PreferenceUtil.getSelectedTranslation());
    // A save also writes through to the matching Util field.
    assertEquals(20, Util.SELECTED_TRANSLATION);
    assertEquals(31, PreferenceUtil.getSelectedTranslation2());
    assertEquals(31, Util.SELECTED_TRANSLATION2);
    // Reads the file under the literal key string, so a change to the key PreferenceUtil writes
    // under fails here.
    assertEquals(20, prefs().getInt("com.ixridex.surahmaryamspanish.KEY_SELECTED_TRANSLATION", 0));
  }

  @Test
  public void reciterChoice() {
    assertEquals(4, PreferenceUtil.getSelectedReciter());
    assertEquals(-1, PreferenceUtil.getSelectedReciterTrans());

    PreferenceUtil.saveSelectedReciter(7);
    PreferenceUtil.saveSelectedReciterTrans(2);
    assertEquals(7, PreferenceUtil.getSelectedReciter());
    assertEquals(7, Util.SELECTED_RECITER);
    assertEquals(2, PreferenceUtil.getSelectedReciterTrans());
    assertEquals(2, Util.SELECTED_RECITER_TRANSLATION);
  }

  @Test
  public void readingPosition() throws Exception {
    assertEquals(1, PreferenceUtil.getSelectedVerse());

    PreferenceUtil.saveSelectedVerse(12);
    // saveSelectedSurah takes no value; the assertion below expects it to store 56 under
    // KEY_SELECTED_SURAH.
    PreferenceUtil.saveSelectedSurah();
    assertEquals(12, PreferenceUtil.getSelectedVerse());
    assertEquals(12, Util.SELECTED_VERSE);
    assertEquals(56, prefs().getInt(PreferenceUtil.KEY_SELECTED_SURAH, 0));
  }

  @Test
  public void display() throws Exception {
    // With a context the unset values are theme 4, script 4, names language 2 and font sizes 30
    // and 24; only the font is 0 both here and without a context.
    assertEquals(4, PreferenceUtil.getSelectedTheme());
    assertEquals(4, PreferenceUtil.getSelectedScript());
    assertEquals(2, PreferenceUtil.getSurahNamesLanguage());
    assertEquals(30, PreferenceUtil.getScriptFontSize());
    assertEquals(24, PreferenceUtil.getTranslationFontSize());
    assertEquals(0, PreferenceUtil.getFont());

    PreferenceUtil.saveSelectedTheme(2);
    PreferenceUtil.saveSelectedScript(3);
    PreferenceUtil.setSurahNamesLanguage(5);
    PreferenceUtil.saveScriptFontSize(40);
    PreferenceUtil.saveTranslationFontSize(18);
    PreferenceUtil.saveFont(6);
    assertEquals(2, PreferenceUtil.getSelectedTheme());
    assertEquals(3, PreferenceUtil.getSelectedScript());
    assertEquals(5, PreferenceUtil.getSurahNamesLanguage());
    // The names language is checked in the file under its literal key as well as through the
    // getter.
    assertEquals(5, prefs().getInt("com.ixridex.surahmaryamspanish.KEY_SURAH_NAME_LANGUAGE", 0));
    assertEquals(40, PreferenceUtil.getScriptFontSize());
    assertEquals(18, PreferenceUtil.getTranslationFontSize());
    assertEquals(6, PreferenceUtil.getFont());
  }

  @Test
  public void notifications() {
    assertTrue(PreferenceUtil.isShowFridayNotification());
    assertTrue(PreferenceUtil.isShowDailyNotification());
    // Unset schedule times come back as the empty string here, where PreferenceUtilNoContextTest
    // gets null, so callers can see either one.
    assertEquals("", PreferenceUtil.getWeeklyScheduleTime());
    assertEquals("", PreferenceUtil.getDailyScheduleTime());

    PreferenceUtil.setIsShowFridayNotification(false);
    PreferenceUtil.setIsShowDailyNotification(false);
    PreferenceUtil.saveWeeklyScheduleTime("10:30");
    PreferenceUtil.saveDailyScheduleTime("07:15");
    assertFalse(PreferenceUtil.isShowFridayNotification());
    assertFalse(PreferenceUtil.isShowDailyNotification());
    assertEquals("10:30", PreferenceUtil.getWeeklyScheduleTime());
    assertEquals("07:15", PreferenceUtil.getDailyScheduleTime());
  }

  @Test
  public void ratingPrompt() {
    assertTrue(PreferenceUtil.getShowRate());

    PreferenceUtil.setShowRate(false);
    assertFalse(PreferenceUtil.getShowRate());
    // Setting true again checks that the flag is written both ways, not only cleared.
    PreferenceUtil.setShowRate(true);
    assertTrue(PreferenceUtil.getShowRate());
  }

  @Test
  public void customStoragePath() throws Exception {
    assertEquals("", PreferenceUtil.getCustomStoragePath());

    PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
    assertEquals("/sdcard/quran", PreferenceUtil.getCustomStoragePath());
    // The path is stored under the plain key custom_storage_path, unlike the dotted keys checked
    // in the other tests.
    assertEquals("/sdcard/quran", prefs().getString("custom_storage_path", null));
  }
}
