/*
 * Looks up Android string resources by name in a chosen language through one shared instance:
 * getInstance creates it with the device's default language, and getString briefly switches the
 * resources' locale to that language, reads the string and switches back.
 */
package com.talvetia.spellmyamount.writers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class WriterResource {
	private static WriterResource sInstance;
	private Context context;
	private String language;
	private Resources res;

	private WriterResource() { }

	public void changeLanguage(Context context, String language) {
		this.context = context;
		this.language = language;
	}
    
	public String getString(String key) {
		Resources res = context.getResources();
	    Configuration conf = res.getConfiguration();
	    Locale savedLocale = conf.locale;
	    conf.locale = new Locale(language);
	    res.updateConfiguration(conf, null);
	    
	    int resource = res.getIdentifier(key, "string", context.getPackageName());
	    // A name with no matching resource comes back wrapped in asterisks, so "total" gives
	    // "*total*".
	    String name = resource == 0 ? "*" + key + "*" : res.getString(resource);
	    
	    conf.locale = savedLocale;
	    res.updateConfiguration(conf, null);
	    
	    return name;
	}
    
	public static WriterResource getInstance(Context context) {
		if(WriterResource.sInstance == null) {
			WriterResource.sInstance = new WriterResource();
			// Only the first call uses its context; later calls return the existing instance
			// unchanged.
			WriterResource.sInstance.changeLanguage(context, Locale.getDefault().getLanguage());
		}
		return WriterResource.sInstance;
	}


	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}
}
