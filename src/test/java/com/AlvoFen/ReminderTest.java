/*
 * Checks that pausing the game schedules exactly one alarm for about 2.5 hours later, and that
 * firing it posts a notification. With "notif" set to "OFF", pausing leaves no alarm.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	@Test
	public void pauseLeavesOneAlarmThatPostsTheReminderUnlessNotificationsAreOff() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		Game.launch().pause();
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		// 150 minutes is 150 × 60 × 1000 = 9,000,000 ms after now.
		long inTwoHoursAndAHalf = Calendar.getInstance().getTimeInMillis() + 150 * 60 * 1000;
		// The alarm may be up to one minute off, because the time was read a little after it was
		// set.
		assertTrue(Math.abs(alarm.getTriggerAtMs() - inTwoHoursAndAHalf) < 60 * 1000);
		// Firing the alarm runs MyReceiver, which posts the single notification.
		alarms.fireAlarm(alarm);
		Game.idle(20);
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());

		Game.prefs().edit().putString("notif", "OFF").commit();
		// The activity has to resume before it can pause again.
		Game.controller.resume().pause();
		assertEquals(0, alarms.getScheduledAlarms().size());
	}
}
