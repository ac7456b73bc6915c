/*
 * A list row holder for the selector popup that shows one option's title and forwards taps on that
 * title to the listener given at construction.
 */
package com.pribetia.szteachermobile.widget.select.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.select.Select;

public class RowHolder extends RecyclerView.ViewHolder {

    TextView option;
    OnSelectListener listener;

    /**
     * The listener is called without a null check, so it must be non-null.
     */
    public RowHolder(View item, OnSelectListener listener) {
        super(item);
        option = item.findViewById(R.id.option);
        this.listener = listener;
    }

    /**
     * Setting the click listener on every bind means a recycled row reports the option it
     * currently shows.
     */
    public void bind(final Select.SelectOption selectOption) {
        option.setText(selectOption.getTitle());
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelect(selectOption);
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(Select.SelectOption option);
    }
}
