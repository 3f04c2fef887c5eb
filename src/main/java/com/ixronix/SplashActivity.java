/*
 * Shows the splash layout, then a background thread waits up to ten seconds before closing the
 * splash and opening MainActivity.
 */
package com.ixronix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity 
{
	private Thread splashThread;
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		
	    setContentView(R.layout.splash);	 
	    
	    final Activity activity = this;
	    
	     splashThread = 
	    new Thread(){
	    @Override
	    public void run(){
	      try{
	        synchronized(this){
	          // Waits on the thread's own monitor, and nothing calls notify on it, so only the
	          // timeout or an interrupt ends the wait.
	          wait(10000);
	        }
	      
	      }catch(Exception ex){}

	      finally{
	        // Runs however the wait ends; a splash already destroyed (left with back) opens nothing.
	        finish();
	   
	        Intent i = new Intent();

	        i.setClass(activity, MainActivity.class);

	        if (!activity.isDestroyed())
	          startActivity(i);
	      }
	    }
	  };
	  splashThread.start();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Wakes the waiting thread at once instead of leaving it parked for the rest of the
        // timeout.
        splashThread.interrupt();
    }
}
