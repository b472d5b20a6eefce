/*
 * Shows the given words as a one-choice dialog and hands the picked word to the hosting activity,
 * which must be a TextGameActivityChoseList or the cast in the click handler fails.
 */
package com.welveNia.deutschkursV2.Dialoge;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.welveNia.deutschkursV2.Activities.TextGameActivityChoseList;

/**
 * Dialog with the words to choose from; a pick goes to TextGameActivityChoseList.TextChosingListener.
 */
public class TextListFragment extends DialogFragment {

    /**
     * The words are kept in the arguments Bundle, so the dialog can rebuild its list when the
     * fragment is recreated.
     */
    public static TextListFragment newInstance(String[] List) {
        TextListFragment f = new TextListFragment();
        Bundle args = new Bundle();
        args.putStringArray("list", List);
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String[] list = getArguments().getStringArray("list");
        return new AlertDialog.Builder(getActivity()).setItems(list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((TextGameActivityChoseList) getActivity()).TextChosingListener(list[which]);
                // Dismissed right after the word is passed on, so only one pick reaches the
                // activity.
                dismiss();
            }
        }).create();
    }
}
