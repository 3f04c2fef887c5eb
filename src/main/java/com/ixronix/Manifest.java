/*
 * Holds the app's C2D_MESSAGE permission name as a constant for code use.
 */
package com.ixronix;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.ixronix.permission.C2D_MESSAGE";
    }
}
