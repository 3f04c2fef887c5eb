/*
 * Process-wide static holder for the push token, read by MainActivity's JavaScript bridge.
 */
package com.ixronix;

public class GCMTokenSingleton
{
    public static String GCMToken;
}
