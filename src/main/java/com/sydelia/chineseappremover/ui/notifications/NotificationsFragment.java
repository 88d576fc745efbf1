/*
 * Shows the entries of the database's "notifications" node in a list. onCreateView inflates the
 * layout, sets the host activity's title, prepares the list state and calls read(). read()
 * attaches a value listener whose every callback rebuilds the shared list from the snapshot's
 * children and installs a new adapter. onDestroyView detaches that same listener, so read() must
 * have run first to set both the reference and the listener.
 */
package com.sydelia.chineseappremover.ui.notifications;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydelia.chineseappremover.Adapter.NotificationAdapter;
import com.sydelia.chineseappremover.MainActivity;
import com.sydelia.chineseappremover.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class NotificationsFragment extends Fragment {
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ArrayList<NotificationData> notificationDataList;
    NotificationAdapter notificationAdapter;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;

    @SuppressLint("UseRequireInsteadOfGet")
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_notifications, container, false);

        ((MainActivity) getActivity()).setActionBarTitle("NOTIFICATIONS");
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(getContext());
        notificationDataList = new ArrayList<>();
        // Must come after the assignments above, because the listener's callback uses the recycler
        // view, layout manager and list.
        read();

        return view;

    }

    private void read() {
        databaseReference = FirebaseDatabase.getInstance().getReference("notifications");

        // This listener fires once with the current data and again on every change under the node.
        databaseReference.addValueEventListener(valueEventListener = new ValueEventListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each snapshot holds the whole node, so the list is refilled rather than appended
                // to, which would duplicate entries.
                notificationDataList.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Log.e("NOTIFICATIONS:", dataSnapshot.getKey());
                    String id = dataSnapshot.getKey();
                    // Yields null when the child is absent, and that null is stored as is.
                    String message = dataSnapshot.child("message").getValue(String.class);
                    Log.e("Message", "" + message);
                    String timestamp = dataSnapshot.child("timestamp").getValue(String.class);
                    notificationDataList.add(new NotificationData(id, message, timestamp));

                }
                // A fresh adapter is built and set on every change, so the view shows the
                // refreshed list.
                notificationAdapter = new NotificationAdapter(getContext(), notificationDataList);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(notificationAdapter);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener added in read(), so later database changes stop reaching this
        // fragment's destroyed view.
        databaseReference.removeEventListener(valueEventListener);
    }
}
