package com.AlvoFen;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The game's client to its server. Every call is a plain HTTP GET against the address in
 * R.string.server_url and returns the reply body as trimmed text. When the server cannot be
 * reached or its reply cannot be read, the returned text contains "refused", which is what
 * every caller tests for.
 */
public class ContactServer
{
	private static final int TIMEOUT_MS = 5000;
	
	/** "message~guide": the menu's news line and the loading screen's tip. */
	public static String GetMenuMessage()
	{
		return get("menu", null, null);
	}
	
	/** A session key on success, otherwise "Wrong Username" or "Username already exists!". */
	public static String GetLogin(String uname, String passw)
	{
		return get("login", uname, passw);
	}
	
	/** The winning slot (0 to 11) as digits, or a message such as "No spin left today". */
	public static String Spin()
	{
		SharedPreferences pref = ResourceManager.getInstance().activity.getSharedPreferences("apittest", Context.MODE_PRIVATE);
		return get("spin", pref.getString("uname", "non"), pref.getString("passw", "non"));
	}
	
	/**
	 * GETs base + endpoint, with uname and passw as query parameters unless uname is null.
	 * Charsets are named as "UTF-8" rather than StandardCharsets, which needs API 19 (minSdk is 15).
	 */
	private static String get(String endpoint, String uname, String passw)
	{
		HttpURLConnection connection = null;
		try
		{
			String address = ResourceManager.getInstance().activity.getString(R.string.server_url) + endpoint;
			if(uname != null)
			{
				address += "?uname=" + URLEncoder.encode(uname, "UTF-8") + "&passw=" + URLEncoder.encode(passw, "UTF-8");
			}
			connection = (HttpURLConnection) new URL(address).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setUseCaches(false);
			int status = connection.getResponseCode();
			if(status != HttpURLConnection.HTTP_OK)
			{
				return "Connection refused: HTTP " + status;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream())
			{
				byte[] buffer = new byte[4096];
				int read;
				while((read = in.read(buffer)) != -1)
				{
					body.write(buffer, 0, read);
				}
			}
			return body.toString("UTF-8").trim();
		}
		catch (Exception e)
		{
			System.out.println("ContactServer " + endpoint + " failed: " + e);
			return "Connection refused: " + e.getMessage();
		}
		finally
		{
			if(connection != null)
			{
				connection.disconnect();
			}
		}
	}
}
