/*
 * Seeds the stub store and checks that two notification rows appear, with the entry under key a
 * shown first.
 */
package com.sydelia.chineseappremover;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsNotifications() {
        // The data must be stored before the activity is built, because the stub's
        // addValueEventListener reads the value once, at registration, and never again.
        FirebaseDatabase.getInstance().getReference("notifications").setValue(Map.of(
                "b", Map.of("message", "Removed"),
                "a", Map.of("message", "Scan done", "timestamp", "12:00")));
        // setup() takes the activity through to resume, and recreate() tears it down and builds it
        // again.
        RecyclerView list = Robolectric.buildActivity(MainActivity.class).setup().recreate().get().findViewById(R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        // Key a comes first because the stub's getChildren returns keys in sorted order.
        assertEquals("Scan done\n12:00", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
