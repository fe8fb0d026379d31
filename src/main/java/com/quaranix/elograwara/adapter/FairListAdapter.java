/*
 * Shows a list of Fair entries in a RecyclerView, one image per row, and reports row taps to one
 * registered listener. The constructor's list is kept by reference and read on every bind and size
 * query, so edits to it show only once the adapter is notified. Each holder handles its own row's
 * clicks and forwards them.
 */
package com.quaranix.elograwara.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quaranix.elograwara.R;

import java.util.ArrayList;

public class FairListAdapter extends RecyclerView.Adapter<FairListAdapter.DataObjectHolder> {

    private ArrayList<Fair> mDataSet;
    /**
     * Each adapter keeps its own listener. It must be set before any row is clicked.
     */
    private FairClickListener mFairClickListener;
    private Context context;

    public void setOnItemClickListener(FairClickListener fairClickListener)
    {
        this.mFairClickListener = fairClickListener;
    }

    /**
     * The list must be non-null, since getItemCount calls size on it directly.
     */
    public FairListAdapter(ArrayList<Fair> mDataSet) {
        this.mDataSet = mDataSet;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.list_item_fair, parent, false);
        context = parent.getContext();

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // Only the image is bound; the value is not shown.
        Fair mFair = mDataSet.get(position);
        holder.fairImageView.setImageResource(mFair.getFairImageResourceId());
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatImageView fairImageView;

        public DataObjectHolder(View itemView) {
            super(itemView);

            fairImageView= (AppCompatImageView) itemView.findViewById(R.id.imageView_fair);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it follows moves and removals; RecyclerView
            // reports -1 for a row no longer in the data.
            mFairClickListener.onFairClick(getAdapterPosition(), v);
        }
    }

    public interface FairClickListener {
        public void onFairClick(int position, View v);
    }
}
