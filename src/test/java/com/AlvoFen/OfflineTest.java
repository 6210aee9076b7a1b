/*
 * Without a server, "guide" keeps its default of "!". A pending account stays pending, and a saved
 * account stays on the menu.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No game server runs: the menu and Play say so. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
	@Test
	public void menuAndPlayReportTheMissingServer() {
		Game.launch();
		assertEquals("Error Contacting Server!!", Game.text(0));
		assertEquals("!", Game.prefs().getString("guide", "!"));

		// The pending account must keep "uname2" and must not be promoted to "uname".
		Game.prefs().edit().putString("uname2", "Farmer_1").putString("passw2", "pass1").commit();
		Game.tap(320, 200);
		assertEquals("Internet connection failed.", Game.text(0));
		assertEquals("Farmer_1", Game.prefs().getString("uname2", "non"));
		assertEquals("non", Game.prefs().getString("uname", "non"));

		// A saved account takes the other path, so it gets its own error message.
		Game.prefs().edit().putString("uname", "Farmer_1").putString("passw", "pass1").commit();
		Game.tap(320, 200);
		assertEquals("Internet error! Please check and restart!", Game.text(0));
		assertEquals(SceneManager.SceneType.SCENE_MENU, Game.scene());
	}
}
