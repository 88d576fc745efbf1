/*
 * Fills the whole window with a NotificationsFragment and lets that fragment set the window title
 * through setActionBarTitle.
 */
package com.sydelia.chineseappremover;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.sydelia.chineseappremover.ui.notifications.NotificationsFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, including after a recreate, so a new fragment replaces any
        // restored one in the content container.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new NotificationsFragment()).commit();
    }

    public void setActionBarTitle(String title) {
        setTitle(title);
    }
}
