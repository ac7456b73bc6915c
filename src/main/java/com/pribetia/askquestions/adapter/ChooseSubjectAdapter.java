/*
 * Lists subject entries as plain text rows in a RecyclerView and reports the entry behind a tapped
 * row to the OnSelectListener given at construction. The adapter reads the supplied list directly,
 * so that list's size and order drive both the item count and the binding.
 */
package com.pribetia.askquestions.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.SubjectFilterEntity;

import java.util.List;

public class ChooseSubjectAdapter extends RecyclerView.Adapter<ChooseSubjectAdapter.ChooseSubjectViewHolder> {

    private Context context;
    private List<SubjectFilterEntity.DataBean> dataBeen;

    private OnSelectListener listener;

    /**
     * Both the list and the listener are required, because binding and clicks use them without
     * null checks.
     */
    public ChooseSubjectAdapter(Context context, @NonNull List<SubjectFilterEntity.DataBean> dataBeen, @NonNull OnSelectListener listener) {
        this.context = context;
        this.dataBeen = dataBeen;
        this.listener = listener;
    }

    @Override
    public ChooseSubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.asks_dialog_subject_item, parent, false);
        return new ChooseSubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChooseSubjectViewHolder holder, final int position) {
        holder.tvSubject.setText(dataBeen.get(position).getName());

        holder.tvSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound, which matches the tapped
                // entry as long as the list has not changed since that bind.
                listener.select(dataBeen.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeen.size();
    }

    class ChooseSubjectViewHolder extends RecyclerView.ViewHolder {

        TextView tvSubject;

        public ChooseSubjectViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused each time the row is rebound.
            tvSubject = (TextView) itemView.findViewById(R.id.tv_ask_question_subject);
        }
    }

    /**
     * Receives the entry behind the tapped row.
     */
    public interface OnSelectListener {
        void select(SubjectFilterEntity.DataBean dataBean);
    }
}
