/*
 * Covers the options panel opened at (320, 130). Volume changes in steps of 5 and stays within 0
 * to 100. Saving at (100, 120) stores it and closes the panel, and (100, 170) toggles
 * notifications.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
	private static void tapTimes(int times, float x, float y) {
		for (int i = 0; i < times; i++) {
			Game.tap(x, y);
		}
	}

	@Test
	public void volumeStepsWithinBoundsIsSavedAndNotificationsToggle() {
		Game.launch();
		Game.tap(320, 130);
		assertEquals("50", Game.text(1));
		// Starting from 50, ten steps already reach 100, so the eleventh checks the upper limit.
		tapTimes(11, 140, 60);
		assertEquals("100", Game.text(1));
		tapTimes(1, 60, 60);
		// One step down from 100 gives 95, which shows the step size is 5.
		assertEquals("95", Game.text(1));
		Game.tap(100, 120);
		assertEquals("95", Game.prefs().getString("vol", "50"));
		assertEquals("Volume set to 95", Game.text(0));
		// the saved-away buttons no longer answer where they stood
		Game.tap(100, 170);
		assertEquals("ON", Game.prefs().getString("notif", "ON"));
		assertEquals("Volume set to 95", Game.text(0));

		Game.tap(320, 130);
		// Opening the panel again starts from the saved 95.
		assertEquals("95", Game.text(1));
		// Nineteen steps take 95 down to 0, so the twentieth checks the lower limit.
		tapTimes(20, 60, 60);
		assertEquals("0", Game.text(1));
		Game.tap(100, 170);
		assertEquals("OFF", Game.prefs().getString("notif", "ON"));
		assertEquals("Notification set to OFF", Game.text(0));
		Game.tap(320, 130);
		Game.tap(100, 170);
		assertEquals("ON", Game.prefs().getString("notif", "ON"));
		assertEquals("Notification set to ON", Game.text(0));

		// opening the options twice shows one set of controls, all gone once saved
		Game.tap(320, 130);
		Game.tap(320, 130);
		Game.tap(100, 120);
		assertNull(Game.text(1));
	}
}
