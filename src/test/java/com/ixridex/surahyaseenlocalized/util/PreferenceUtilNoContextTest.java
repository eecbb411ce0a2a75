/*
 * Runs PreferenceUtil with no Android application, so Util.getContext() gives null and no
 * preference call has storage to use. The one test saves a value for every key and then expects
 * each getter to give its no-context fallback. The fallbacks show that the saves reached neither
 * storage nor the Util cache fields.
 */
package com.ixridex.surahyaseenlocalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A plain JUnit test: no app exists, so PreferenceUtil loads without a context.
 */
public class PreferenceUtilNoContextTest {

  @Test
  public void withoutContextSavesAreDroppedAndGettersGiveFallbacks() {
    // The saves come first so that any one of them that took effect would break an assertion
    // below.
    PreferenceUtil.saveSelectedTranslation(20);
    PreferenceUtil.saveSelectedTranslation2(31);
    PreferenceUtil.saveSelectedVerse(12);
    PreferenceUtil.saveSelectedSurah();
    PreferenceUtil.saveSelectedReciter(7);
    PreferenceUtil.saveSelectedReciterTrans(2);
    PreferenceUtil.saveSelectedTheme(2);
    PreferenceUtil.saveSelectedScript(3);
    PreferenceUtil.setSurahNamesLanguage(5);
    PreferenceUtil.saveScriptFontSize(40);
    PreferenceUtil.saveTranslationFontSize(18);
    PreferenceUtil.saveFont(6);
    PreferenceUtil.saveCustomStoragePath("/sdcard/quran");
    PreferenceUtil.setShowRate(false);
    PreferenceUtil.setIsShowFridayNotification(true);
    PreferenceUtil.setIsShowDailyNotification(true);
    PreferenceUtil.saveWeeklyScheduleTime("10:30");
    PreferenceUtil.saveDailyScheduleTime("07:15");

    // Translation, second translation, verse and reciter give the starting values of their Util
    // fields. The fallbacks for theme, script and names language differ from the unset values seen
    // with a context; for example the theme gives 1 here and 4 in PreferenceUtilTest.
    assertEquals(Constants.DEFAULT_TRANSLATION, PreferenceUtil.getSelectedTranslation());
    assertEquals(-1, PreferenceUtil.getSelectedTranslation2());
    assertEquals(1, PreferenceUtil.getSelectedVerse());
    assertEquals(4, PreferenceUtil.getSelectedReciter());
    assertEquals(-1, PreferenceUtil.getSelectedReciterTrans());
    assertEquals(1, PreferenceUtil.getSelectedTheme());
    assertEquals(1, PreferenceUtil.getSelectedScript());
    assertEquals(1, PreferenceUtil.getSurahNamesLanguage());
    assertEquals(0, PreferenceUtil.getScriptFontSize());
    assertEquals(0, PreferenceUtil.getTranslationFontSize());
    assertEquals(0, PreferenceUtil.getFont());
    // Without a context, unset strings come back null rather than the empty string, and both
    // notification flags read false.
    assertNull(PreferenceUtil.getCustomStoragePath());
    assertTrue(PreferenceUtil.getShowRate());
    assertFalse(PreferenceUtil.isShowFridayNotification());
    assertFalse(PreferenceUtil.isShowDailyNotification());
    assertNull(PreferenceUtil.getWeeklyScheduleTime());
    assertNull(PreferenceUtil.getDailyScheduleTime());
  }
}
