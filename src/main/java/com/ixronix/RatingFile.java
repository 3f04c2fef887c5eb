/*
 * Shows a three-button rating prompt until the user either rates or declines for good, remembering
 * the answer as a boolean under the key "boolCondition" in the default shared preferences.
 * app_launched must run first, because it assigns the static sp that the read and write helpers
 * depend on.
 */
package com.ixronix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class RatingFile {
	final private String rate="Rate";
	final private String rate_later="Rate Later";
	final private String never="Never";
	static SharedPreferences sp;
	
	static boolean boolCondition;
	public void app_launched(Context mContext)
    {
		System.out.println(" public void app_launched(Context mContext)");
        // Static, so the fresh RatingFile instances created in the click handlers reach the same
        // preferences. Without this assignment, getBoolCondition and setBoolCondition would
        // dereference null.
        sp=PreferenceManager.getDefaultSharedPreferences(mContext);
        boolCondition = new RatingFile().getBoolCondition();
        // A missing key reads as false, so the first launch shows the dialog. Any exception while
        // building or showing it is printed, not propagated.
        if(!boolCondition)
        {
            try
            {
            	showRateDialog(mContext);
            }
            catch(Exception e)
            {
            	System.out.println(e.getMessage());
            }
        }
    }
	
    public void showRateDialog(Context mContext)
    {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate "+AppConstant.getAPP_TITLE());

        LinearLayout ll=new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.HORIZONTAL);

        

        Button b1=new Button(mContext);
        b1.setText(rate);
        b1.setWidth(140);
        // Each button has weight 2.0, so the three split any leftover row width equally.
        b1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,2.0f));
        b1.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stored as true before leaving the app, so later launches skip the prompt. The
				// link comes from AppConstant.
				new RatingFile().setBoolCondition("boolCondition", true);
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstant.getAPP_PNAME())));
                dialog.dismiss();	
			}
		});
        
        ll.addView(b1);

        Button b2=new Button(mContext);
        b2.setText(rate_later);
        b2.setWidth(180);
        b2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,2.0f));
        b2.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				   // Writes false, the same as the default, so the prompt appears again on the
				   // next launch.
				   new RatingFile().setBoolCondition("boolCondition", false);
	                dialog.dismiss();	
			}
		});
     	ll.addView(b2);

        Button b3=new Button(mContext);
        b3.setText(never);
        b3.setWidth(140);
        b3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,2.0f));
        b3.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				   // Sets the same flag as Rate, stopping future prompts without opening anything.
				   new RatingFile().setBoolCondition("boolCondition", true);
	                dialog.dismiss();	
			}
		});
     	ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }

    private boolean getBoolCondition()
    {return sp.getBoolean("boolCondition", false);}
    
    private void setBoolCondition(String key,boolean flag)
    {
    	 SharedPreferences.Editor edit=sp.edit();
         edit.putBoolean(key,flag);
         // commit writes synchronously, so the flag is saved before the dialog closes.
         edit.commit();
    }
}
