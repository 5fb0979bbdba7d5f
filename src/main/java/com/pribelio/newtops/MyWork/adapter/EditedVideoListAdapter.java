/*
 * Shows a list of strings in a RecyclerView, one row per entry in list order, with each row an
 * inflated item_edited_video whose text is the string. The list is stored by reference, not
 * copied, so the row count follows its current size.
 */
package com.pribelio.newtops.MyWork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.newtops.R;

import java.util.ArrayList;

/**
 * One row a name, in the list's order; each row is a TextView.
 */
public class EditedVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ArrayList<String> mListOfEditedVideos;

    public EditedVideoListAdapter(Context mContext, ArrayList<String> mListOfEditedVideos) {
        this.mContext = mContext;
        this.mListOfEditedVideos = mListOfEditedVideos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the layout's
        // root must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_edited_video, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mListOfEditedVideos.get(position));
    }

    @Override
    public int getItemCount() {
        return mListOfEditedVideos.size();
    }
}
