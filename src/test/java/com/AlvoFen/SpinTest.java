/*
 * Opens the wheel at (30, 30) and shows that a tap on the exit at (600, 50) is ignored during the
 * 500 ms cooldown but works after it. The first spin of the day hides the spin button and starts
 * the prize animation. A second spin is refused and the wheel closes.
 */
package com.AlvoFen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {
	@Rule
	public final ExternalResource server = Game.server();

	@Test
	public void wheelOpensSpinsOnceADayAndCloses() {
		FarmScene farm = Game.enterFarm();

		// (30, 30) falls on the spin button, which is placed at (20, 20).
		Game.tap(30, 30);
		assertTrue(farm.menushown);
		assertTrue(farm.spin.hasParent());
		Game.tap(600, 50);
		assertTrue("taps during the cooldown do nothing", farm.spin.hasParent());
		// 600 ms is more than the 500 ms cooldown.
		Game.idle(600);
		Game.tap(600, 50);
		assertFalse(farm.menushown);
		assertFalse(farm.spin.hasParent());

		Game.idle(600);
		Game.tap(30, 30);
		Game.idle(600);
		// (300, 200) is on the wheel, and the tap asks the server for a spin.
		Game.tap(300, 200);
		assertFalse(farm.spinb.hasParent());
		assertTrue(farm.spinget.isAnimationRunning());
		Game.idle(1000);
		// After a second the wheel has turned.
		assertTrue(farm.spin.getRotation() > 0);

		Game.idle(600);
		Game.tap(300, 200);
		assertFalse("no spin left today closes the wheel", farm.menushown);
		assertFalse(farm.spin.hasParent());
		assertFalse(farm.spinget.hasParent());
	}
}
