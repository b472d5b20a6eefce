/*
 * Shows the given words as a plain list inside the host's layout instead of a dialog. A tap passes
 * the word to TextGameActivityChoseList, which must be the host for the cast to work, and then
 * removes this fragment.
 */
package com.welveNia.deutschkursV2.Dialoge;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welveNia.deutschkursV2.Activities.TextGameActivityChoseList;

/**
 * The words to choose from, shown in the detail pane; a pick goes to
 * TextGameActivityChoseList.TextChosingListener and removes the list.
 */
public class TextListFragment_TWOPANE extends Fragment {

    /**
     * The words are stored as fragment arguments, which onCreateView reads back.
     */
    public static TextListFragment_TWOPANE newInstance(String[] List) {
        TextListFragment_TWOPANE f = new TextListFragment_TWOPANE();
        Bundle args = new Bundle();
        args.putStringArray("list", List);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final String[] list = getArguments().getStringArray("list");
        ListView lv = new ListView(getActivity());
        lv.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, list));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((TextGameActivityChoseList) getActivity()).TextChosingListener(list[position]);
                // The fragment takes itself off the screen once the word has been handed over.
                getFragmentManager().beginTransaction().remove(TextListFragment_TWOPANE.this).commit();
            }
        });
        return lv;
    }
}
