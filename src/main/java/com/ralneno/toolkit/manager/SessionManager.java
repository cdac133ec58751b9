/*
 * Stores and reads string values by key in one private SharedPreferences file, keeping the
 * preferences and a single Editor in fields that each method recreates if null. Writes end with
 * apply(), which updates memory at once and writes to disk in the background; a missing key reads
 * as "".
 */
package com.ralneno.toolkit.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager
{
	public static final String INTERNET_IP = "InternetIp";
	public static final String LANGUAGE = "Language";
	private final Context context;
	private SharedPreferences pref;
	private SharedPreferences.Editor editor;
	private final int PRIVATE_MODE = Context.MODE_PRIVATE;
	private static final String PREF_NAME = "AndroidHivePref";
	
	 

	/**
	 * Constructor
	 * 
	 */
	public SessionManager(Context context)
	{
		this.context = context;
		// Shared Preferences
		pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
		editor.apply();
	}



	/**
	 * Argument order is value first, then key.
	 */
	public void saveData(String value, String key)
	{
		if (pref == null)
		{
			pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		}
		if (editor == null)
		{
			editor = pref.edit();
		}
		editor.putString(key, value);
		editor.apply();
	}

	public String getData(String key)
	{
		if (pref == null)
		{
			pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		}
		if (editor == null)
		{
			editor = pref.edit();
		}
		editor.apply();
		return pref.getString(key, "");
	}

	public void deleteData(String key)
	{
		if (pref == null)
		{
			pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		}
		if (editor == null)
		{
			editor = pref.edit();
		}
		editor.remove(key);
		editor.apply();
	}

	/**
	 * Returns the same Editor that saveData and deleteData use, so changes made through it are
	 * saved by their next apply or by the caller's own apply or commit.
	 */
	public SharedPreferences.Editor getEditor()
	{
		if (editor == null)
		{
			editor = pref.edit();
		}
		return editor;
	}

}
