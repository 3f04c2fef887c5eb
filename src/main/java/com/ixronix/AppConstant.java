/*
 * Builds the app's page addresses from the base URL string resource and holds a fixed version
 * number, package names and title that other classes read through static getters.
 */
package com.ixronix;

import android.content.Context;

public class AppConstant {
	
 
    /**
     * Sent to the server by MainActivity as the mccVersion cookie.
     */
    public final static int appVersion = 3;
	
    public static String appUrl(Context context)
    {
    	return context.getString(R.string.appUrl);
    }
    
    
    
    private static String APP_PNAME = "com.ixronix";
    private static String APP_TITLE = "Military Cost Cutters";
    private static String PRE_PACK_NAME = "com.rbt.androidtut";
    
    
    
    public static String getMATCH_URL(Context context)
    {
    	return appUrl(context) +  "/ResultDetails.aspx";
    }
    
    
    public static String getPRE_PACK_NAME()
    {
    	return PRE_PACK_NAME;
    }
 
    
    
    public static String getFirsturl(Context context)
    {
    	return appUrl(context) +   "/SearchDiscounts.aspx?id=new" ;
    }
    public static String getAPP_PNAME() {
		return "market://details?id=" + APP_PNAME;
	}
	public static String getAPP_TITLE() {
		return APP_TITLE;
	}
}
