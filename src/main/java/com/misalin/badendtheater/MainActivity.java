/*
 * Launch activity whose only work on creation, after framework setup, is passing itself to
 * RegionCheck.showNotice.
 */
package com.misalin.badendtheater;

import android.app.Activity;
import android.os.Bundle;

import com.norrira.RegionCheck;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RegionCheck.showNotice(this);
    }
}
