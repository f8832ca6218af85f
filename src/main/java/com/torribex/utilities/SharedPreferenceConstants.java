/*
 * Declares two string constants, which are implicitly public, static and final as interface
 * fields.
 */
package com.torribex.utilities;

public interface SharedPreferenceConstants {

    String KEYSPACE = "LOGISTIC";
    String USERID = "THEUSERSID";

}
