/*
 * Adapts a list of PermissionBean items to rows that each show a title and a description. The
 * adapter reads the caller's list directly, without copying it. Changes to that list appear after
 * the adapter is notified. Each holder finds its two text views once, and binding only sets their
 * text.
 */
package com.belnorex.cyroren.flutter_mix_phone_rental.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnorex.cyroren.flutter_mix_phone_rental.R;

import java.util.ArrayList;
import java.util.List;

import model.PermissionBean;

/**
 * Rows of the permissions screen: a group title and its description lines. A null list shows no rows.
 */
public class PermissionAdapter extends RecyclerView.Adapter<PermissionAdapter.Holder> {
    private final Context context;
    private final List<PermissionBean> list;

    public PermissionAdapter(Context context, List<PermissionBean> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount() returns 0 and nothing is bound.
        this.list = list != null ? list : new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attach stays false because RecyclerView adds the
        // row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // position is always below getItemCount(), so this lookup stays within the list.
        PermissionBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        holder.description.setText(bean.getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The views are looked up once when the holder is created, not on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.permissionTitle);
            description = view.findViewById(R.id.permissionDescription);
        }
    }
}
