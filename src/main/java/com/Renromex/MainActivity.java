/*
 * Starts the app by making a TextWebView the whole content of the activity, with no layout file.
 */
package com.Renromex;

import android.app.Activity;
import android.os.Bundle;
import com.studio.TextWebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TextWebView(this));
    }
}
