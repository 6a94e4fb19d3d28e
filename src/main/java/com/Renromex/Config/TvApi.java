/*
 * Holds a shared, mutable base address for the TV API.
 */
package com.Renromex.Config;

public class TvApi {
    public static String mApiUrl = "https://panel.example/api/";
}
