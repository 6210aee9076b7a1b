/*
 * Checks that the menu joins the version with the server's news, and that the tip from the server
 * is saved as "guide".
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuNewsTest {
	@Rule
	public final ExternalResource server = Game.server();

	@Test
	public void menuShowsVersionAndServerNewsAndStoresTheGuide() {
		Game.launch();
		assertEquals("Version: 1.0\nWelcome to the farm! Players: 0", Game.text(0));
		// The tip is the part of the server reply after "~".
		assertTrue(Game.prefs().getString("guide", "!").startsWith("Tip: "));
	}
}
