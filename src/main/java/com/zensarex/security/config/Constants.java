/*
 * Database file names and passwords as static strings; only NAME_MIG is not final, so code may
 * reassign it.
 */
package com.zensarex.security.config;

public class Constants {
    public static final String EXTERNAL_NAME = "dmoney_security_framework_db.db";
    public static final String NAME = "dmoney_security_framework_db.db";
    public static String NAME_MIG = "mig.db";
    public static final String PASSWORD = "YOUR_DB_PASSWORD";
    public static final String PASSWORD_MIG = "YOUR_DB_PASSWORD";


}
