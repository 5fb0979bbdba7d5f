/*
 * Lists the names of entries in the edited-video folder on external storage and shows them in a
 * vertical RecyclerView, or reveals a no-data label when the folder is empty. onCreateView
 * inflates the layout, locks portrait orientation and fills the list through GetFolders. It then
 * calls initRecyclerView, which hands the shared list and context to EditedVideoListAdapter.
 */
package com.pribelio.newtops.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.newtops.MyWork.adapter.EditedVideoListAdapter;
import com.pribelio.newtops.R;

import java.io.File;
import java.util.ArrayList;

public class VideoFragment extends Fragment implements View.OnClickListener {
    View rootView;
    private static final String TAG = "VideoFragment";
    /**
     * Built once when the class loads, from the external storage root, and it ends with a slash.
     */
    private static String EDITED_VIDEOS_URI =Environment.getExternalStorageDirectory().getAbsolutePath()+"/PictureVideoMaker/EditVideo/";

    /**
     * Holds bare entry names, not full paths; onCreateView replaces it with the list GetFolders
     * returns.
     */
    private ArrayList<String> mListOfEditedVideos=new ArrayList<>();


    Context mContext;
    public VideoFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try{
            rootView = inflater.inflate(R.layout.videolayout, container, false);
            // Must be set before initRecyclerView, which passes it to both the adapter and the
            // layout manager.
            mContext=getActivity();
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mListOfEditedVideos = GetFolders(EDITED_VIDEOS_URI);
            TextView tv_NoData=rootView.findViewById(R.id.tv_no_data_present);
            // The recycler gets a layout manager and adapter only when at least one entry exists;
            // otherwise it is left without an adapter and the label is shown.
            if (!mListOfEditedVideos.isEmpty()){
                initRecyclerView(rootView);}
            else {
                tv_NoData.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e){}




        return rootView;
    }

    @Override
    public void onClick(View v) {

    }

    private void initRecyclerView(View mView){
        Log.d(TAG, "initRecyclerView: init recyclerview.");
        RecyclerView recyclerView = mView.findViewById(R.id.rv_edited_video_list);
        EditedVideoListAdapter adapter = new EditedVideoListAdapter(mContext, mListOfEditedVideos);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }
    /**
     * Returns the name of every direct child, files and subfolders alike, in the order listFiles
     * gives them. For example, a folder holding a.mp4 and b.mp4 yields ["a.mp4", "b.mp4"].
     */
    public ArrayList<String> GetFolders(String path)
    {
        ArrayList<String> Folder=new ArrayList<>();

        File f = new File(path);
        // Creating the folder first means a fresh install lists an empty folder and returns an
        // empty list. The boolean result is ignored, since a failed read is caught by the null
        // check below.
        f.mkdirs();
        File[] files = f.listFiles();
        // listFiles() returns null when the directory can't be read
        if (files == null) {
            return Folder;
        }

        for (File file : files) {
            Folder.add(file.getName());

        }
        return Folder;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
