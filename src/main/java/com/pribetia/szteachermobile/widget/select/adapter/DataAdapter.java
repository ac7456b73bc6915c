/*
 * Binds a Select's option list to rows of item_select_option and hands every row holder the same
 * selection listener.
 */
package com.pribetia.szteachermobile.widget.select.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.select.Select;
import com.pribetia.szteachermobile.widget.select.holder.RowHolder;

import java.util.List;

/**
 * The options of a Select's drop-down menu, one row each; a tap on a row reports its option.
 */
public class DataAdapter extends RecyclerView.Adapter<RowHolder> {

    private LayoutInflater inflater;
    private List<Select.SelectOption> options;
    private RowHolder.OnSelectListener listener;

    public DataAdapter(Context context, List<Select.SelectOption> options, RowHolder.OnSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.options = options;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the holder
        // keeps the listener for its taps.
        return new RowHolder(inflater.inflate(R.layout.item_select_option, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The row shows the option at the same index in the list passed to the constructor.
        holder.bind(options.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty option list gives an empty menu.
        return options.size();
    }
}
