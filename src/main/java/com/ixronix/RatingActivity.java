package com.ixronix;

import android.app.Activity;
import android.os.Bundle;

/**
 * Each creation offers the rating dialog unless a rate or never choice was stored.
 */
public class RatingActivity  extends Activity {
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		System.out.println("if(whereToGo.contains());"); 

		// A dialog needs an activity context; the application context has no window token
		new RatingFile().app_launched(this); 
		}
}
