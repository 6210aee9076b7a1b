/*
 * Builds and posts the reminder notification. A tap on it opens MainActivity, and the notification
 * is removed once tapped.
 */
package com.AlvoFen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Fired by the alarm that MainActivity.onPause sets: posts the reminder to come back to the farm.
 */
public class MyReceiver extends BroadcastReceiver
{
	private static final String CHANNEL_ID = "reminder";
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		PendingIntent openGame = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification.Builder builder;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			// Android 8 and later need a channel before posting. Creating the same channel again
			// on later alarms is allowed and does no harm.
			mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminder", NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		}
		else
		{
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(android.R.drawable.ic_dialog_info)
				.setContentTitle("Your farm misses you!")
				.setContentText("Come back and look after your farm.")
				.setContentIntent(openGame)
				.setAutoCancel(true);
		// The fixed id 1 means a new reminder replaces an earlier one that is still showing,
		// instead of adding a second.
		mManager.notify(1, builder.build());
		System.out.println("Reminder posted");
	}
}
