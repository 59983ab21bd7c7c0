/*
 * Shows a list of image URLs as a vertical, full-width RecyclerView. The list comes in through the
 * constructor and is kept in a field. onCreateView inflates a layout holding the RecyclerView,
 * gives it a linear layout manager and an ImgAdapter, and hands the adapter the stored list.
 */
package com.cyroren.commodity.common_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyroren.commodity.R;
import com.cyroren.commodity.common_adapter.ImgAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情: the item's detail images, full width, one under the other.
 */
public class CommodityDetailFragment extends Fragment {
    public List<String> images;
    public ImgAdapter adapter;

    /**
     * Starts with an empty list, so a fragment made without images shows nothing instead of
     * failing in onCreateView.
     */
    public CommodityDetailFragment() {
        this(new ArrayList<>());
    }

    public CommodityDetailFragment(List<String> images) {
        // A null list becomes an empty one, so setList always gets a list. A non-null list is
        // stored by reference.
        this.images = images == null ? new ArrayList<>() : images;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.yl_c_fragment_recyclerview, container, false);
        RecyclerView rcv = view.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made each time the view is inflated, and it replaces the one in the
        // field.
        adapter = new ImgAdapter(R.layout.yl_c_item_rcv_img);
        rcv.setAdapter(adapter);
        adapter.setList(images);
        return view;
    }
}
