/*
 * Hosts three tab pages in R.id.container. Each tab click replaces the current page with a new
 * fragment instance. The first page is added only on a fresh start; after re-creation, the
 * FragmentManager restores whichever page was shown.
 */
package com.tool.newtool180.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tool.newtool180.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool180.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool180.ui.mime.main.fra.TwoMainFragment;

import con.zxfzq.flztx.R;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_01).setOnClickListener(v -> show(OneMainFragment.newInstance()));
        findViewById(R.id.tab_02).setOnClickListener(v -> show(TwoMainFragment.newInstance()));
        findViewById(R.id.tab_03).setOnClickListener(v -> show(ThreeMainFragment.newInstance()));
        if (savedInstanceState == null) {
            show(OneMainFragment.newInstance());
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever page is in the container. commit runs asynchronously, so the
        // new page is present only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
