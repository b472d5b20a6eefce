package com.welveNia.deutschkursV2.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.welveNia.deutschkursV2.Adapter.AufgabenListAdapter;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.Level;

/**
 * One lesson: its title, its explanation page (ItemDetailFragment) and the dropdown of its tasks.
 * Tasks above the lesson's rating stay closed; a chosen open task starts in the game screen that
 * Level.getActivityClass() names.
 */
public class ItemDetailActivity extends FragmentActivity
{
    private Item item;
    private Spinner aufgabenSpinner;
    private Button startButton;
    private AufgabenListAdapter aufgabenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);

        // Ohne Extra (z.B. nach dem Zurückkehren) gilt die zuletzt gewählte Lektion
        String itemId = getIntent().getStringExtra("item_id");
        if (itemId == null) itemId = Content.ACTUAL_ID;
        // The id must be in ITEM_MAP, because the lines below dereference item.
        item = Content.modus.ITEM_MAP.get(itemId);
        // Stored back so a later start without the extra returns to this lesson.
        Content.ACTUAL_ID = item.id;
        Content.ACTUAL_GROUP = item.groupId;

        setTitle(item.toString());

        LinearLayout aufgabenLayout = (LinearLayout) findViewById(R.id.layout_tasks);
        aufgabenLayout.setBackgroundResource(Content.modus.ITEMGROUPS_MAP.get(item.groupId).getColor());
        aufgabenSpinner = (Spinner) findViewById(R.id.spinner_tasks);
        startButton = (Button) findViewById(R.id.button_start_task);

        // Aus einem Gruppentest heraus wird nur die Erklärung gezeigt
        if (!getIntent().getBooleanExtra("showTaskSpinner", true))
        {
            aufgabenLayout.setVisibility(View.GONE);
        }

        aufgabenAdapter = new AufgabenListAdapter(this, item);
        // The selection below clamps the rating into the list. Rating 2.7 with 5 tasks picks
        // position 2, rating 9 picks 4, and an empty list picks 0.
        aufgabenSpinner.setAdapter(aufgabenAdapter);
        // die höchste offene Aufgabe ist vorgewählt
        aufgabenSpinner.setSelection(Math.max(0, Math.min((int) item.getRating(), aufgabenAdapter.getCount() - 1)));
        aufgabenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                startButton.setEnabled(isOpen(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // The selection listener fires only after layout, so the starting button state is set here
        // directly.
        startButton.setEnabled(isOpen(aufgabenSpinner.getSelectedItemPosition()));
        startButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startAufgabe(aufgabenSpinner.getSelectedItemPosition());
            }
        });

        // After a restore the fragment manager already holds the page. Adding again would stack a
        // second one.
        if (savedInstanceState == null)
        {
            Bundle arguments = new Bundle();
            arguments.putString(ItemDetailFragment.ARG_ITEM_ID, item.id);
            ItemDetailFragment fragment = new ItemDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.item_detail_page, fragment).commit();
        }

        // Zurück aus einer Aufgabe: die Aufgabenliste wird gleich aufgeklappt
        if (getIntent().getBooleanExtra("show_tasks", false) && aufgabenLayout.getVisibility() == View.VISIBLE)
        {
            // Posted so the dropdown opens only once the spinner is attached and laid out.
            aufgabenSpinner.post(new Runnable()
            {
                @Override
                public void run()
                {
                    aufgabenSpinner.performClick();
                }
            });
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Rating und Sätze können sich in der Aufgabe geändert haben
        aufgabenAdapter.notifyDataSetChanged();
        startButton.setEnabled(isOpen(aufgabenSpinner.getSelectedItemPosition()));
    }

    /**
     * A task is open up to the lesson's rating, as AufgabenListAdapter shows it.
     */
    private boolean isOpen(int position)
    {
        // The rating is truncated: 2.9 opens positions 0 to 2. -1 (no selection) is closed.
        return position >= 0 && position <= (int) item.getRating();
    }

    private void startAufgabe(int position)
    {
        // Checked again here even though the button is disabled for closed tasks.
        if (!isOpen(position)) return;

        Level level = item.getAufgabe(position);
        Intent gameIntent = new Intent(this, level.getActivityClass());
        gameIntent.putExtra("item_id", item.id);
        gameIntent.putExtra("group_id", item.groupId);
        // GameActivity reads this as aufgabeNr. Position 0 is the lesson's first task.
        gameIntent.putExtra("aufgabe", position);
        startActivity(gameIntent);
    }
}
