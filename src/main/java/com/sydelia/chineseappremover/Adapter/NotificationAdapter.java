/*
 * Shows each NotificationData as a plain TextView row in a RecyclerView, with the message on the
 * first line and the timestamp on the second. The list given to the constructor is kept by
 * reference, so rows follow its current contents whenever the RecyclerView rebinds.
 */
package com.sydelia.chineseappremover.Adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydelia.chineseappremover.ui.notifications.NotificationData;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<NotificationData> notificationDataList;

    public NotificationAdapter(Context context, List<NotificationData> notificationDataList) {
        this.notificationDataList = notificationDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the bare TextView.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A missing timestamp is concatenated as the text "null", so an entry with only the
        // message "Removed" shows "Removed\nnull".
        NotificationData notificationData = notificationDataList.get(position);
        ((TextView) holder.itemView).setText(notificationData.message + "\n" + notificationData.timestamp);
    }

    @Override
    public int getItemCount() {
        return notificationDataList.size();
    }
}
