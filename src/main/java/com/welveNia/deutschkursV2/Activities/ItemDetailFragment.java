package com.welveNia.deutschkursV2.Activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;

/**
 * Shows the explanation page of one lesson: the layout the item names in I_Mode.init().
 * The lesson comes from the argument "item_id".
 */
public class ItemDetailFragment extends Fragment
{
    /**
     * The argument that names the lesson (an id of Content.modus.ITEM_MAP).
     */
    public static final String ARG_ITEM_ID = "item_id";

    private Item mItem;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public ItemDetailFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without the argument, mItem stays null and no view is created.
        if (getArguments() != null && getArguments().containsKey(ARG_ITEM_ID))
        {
            mItem = Content.modus.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Returning null leaves the fragment without a view.
        if (mItem == null) return null;

        // Jede Lektion hat ihre eigene Erklärungsseite
        return inflater.inflate(mItem.layout, container, false);
    }
}
