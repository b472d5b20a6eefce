/*
 * Shows one lesson group: a list of its started lessons, each opening ItemDetailActivity, and a
 * spinner of its group tests with a start button. The group comes from the "group_id" extra, or
 * from Content.ACTUAL_GROUP when that is missing, and its id is written back to Content. The
 * static isOpen and startGroupTest read only Content.modus and the group passed in, so other
 * screens can check and start a test through them. The button is re-checked on every spinner
 * selection and in onResume.
 */
package com.welveNia.deutschkursV2.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.welveNia.deutschkursV2.Adapter.AufgabenListAdapterGruppen;
import com.welveNia.deutschkursV2.Adapter.LessonListAdapter;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.I_Mode;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.ItemGroup;

/**
 * One lesson group: its started lessons, each opening ItemDetailActivity, and the dropdown of its
 * four group tests. Tests above the group's rating stay closed.
 */
public class ItemListActivity2 extends FragmentActivity
{
    private ItemGroup gruppe;
    private LessonListAdapter lessonAdapter;
    private AufgabenListAdapterGruppen testAdapter;
    private Spinner testSpinner;
    private Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list2);

        String groupId = getIntent().getStringExtra("group_id");
        // Without an extra, for example when returning here without one, the last group opened
        // stands in.
        if (groupId == null) groupId = Content.ACTUAL_GROUP;
        gruppe = Content.modus.ITEMGROUPS_MAP.get(groupId);
        // Stored again so that a later start without "group_id" finds this same group.
        Content.ACTUAL_GROUP = gruppe.id;

        setTitle(gruppe.toString());

        // Lektionen der Gruppe, die schon begonnen sind
        lessonAdapter = new LessonListAdapter(this, Content.modus.ITEMS_START.get(gruppe.getPosition()));
        ListView lessonList = (ListView) findViewById(R.id.list_lessons);
        lessonList.setAdapter(lessonAdapter);
        lessonList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Item item = (Item) lessonAdapter.getItem(position);
                // Set before starting the detail screen, which also gets the id as an extra.
                Content.ACTUAL_ID = item.id;
                Intent detailIntent = new Intent(ItemListActivity2.this, ItemDetailActivity.class);
                detailIntent.putExtra("item_id", item.id);
                detailIntent.putExtra("group_id", gruppe.id);
                startActivity(detailIntent);
            }
        });

        // Gruppentests
        ((RelativeLayout) findViewById(R.id.layout_group_tests)).setBackgroundResource(gruppe.getColor());
        testSpinner = (Spinner) findViewById(R.id.spinner_group_tests);
        startButton = (Button) findViewById(R.id.button_start_group_test);
        testAdapter = new AufgabenListAdapterGruppen(this, gruppe);
        testSpinner.setAdapter(testAdapter);
        // Preselects the highest test the rating reaches, clamped to the adapter's range: rating
        // 2.7 with four tests gives 2, rating 5 gives 3, and a negative rating or an empty adapter
        // gives 0.
        testSpinner.setSelection(Math.max(0, Math.min((int) gruppe.getRating(), testAdapter.getCount() - 1)));
        testSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // A closed test can be selected, but it cannot be started from here.
                startButton.setEnabled(isOpen(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        startButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startGroupTest(ItemListActivity2.this, gruppe, testSpinner.getSelectedItemPosition());
            }
        });

        // Zurück aus einem Gruppentest: die Tests werden gleich aufgeklappt
        if (getIntent().getBooleanExtra("show_tasks", false))
        {
            // post queues the click on the UI thread, so the dropdown opens after onCreate has
            // finished rather than while the view is still being built.
            testSpinner.post(new Runnable()
            {
                @Override
                public void run()
                {
                    testSpinner.performClick();
                }
            });
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The shared Content data can change while another screen is in front, so both adapters
        // re-read it and the button is checked again.
        lessonAdapter.notifyDataSetChanged();
        testAdapter.notifyDataSetChanged();
        startButton.setEnabled(isOpen(testSpinner.getSelectedItemPosition()));
    }

    /**
     * A group test is open up to the group's rating, as AufgabenListAdapterGruppen shows it, and
     * when the started lessons of the groups it tests hold one of its kind.
     */
    private boolean isOpen(int position)
    {
        return isOpen(gruppe, position);
    }

    static boolean isOpen(ItemGroup gruppe, int position)
    {
        // Rating is a float, so with rating 1.5 only positions 0 and 1 pass the rating check, and
        // a spinner with nothing selected (-1) is never open.
        return position >= 0 && position <= gruppe.getRating() && hasLessonsToTest(gruppe, position);
    }

    static boolean hasLessonsToTest(ItemGroup gruppe, int position)
    {
        // The kind of lesson that counts for this test is chosen by the test's position.
        Class anInterface = I_Mode.GroupActivityInterfaces[gruppe.getInterfaceTyp(position)];
        for (String gruppenId : gruppe.getGroupsToTest())
        {
            // Only started lessons (ITEMS_START) of each tested group count. The loop stops at the
            // first lesson that holds a lesson of the matching kind, and an empty list of tested
            // groups gives false.
            for (String itemId : Content.modus.ITEMS_START.get(Content.modus.ITEMGROUPS_MAP.get(gruppenId).getPosition()))
            {
                if (!Content.modus.ITEM_MAP.get(itemId).getLektionen(anInterface).isEmpty()) return true;
            }
        }
        return false;
    }

    /**
     * Starts the group test at position of the group (Content.modus.ALLTOGETHER is started with
     * the id "100"); the home screen starts the all-topics test through here too.
     */
    static void startGroupTest(android.content.Context c, ItemGroup gruppe, int position)
    {
        // Callers outside this screen are held to the same rule as the start button.
        if (!isOpen(gruppe, position)) return;

        // A super group sends "100" as its id, and every other group sends its own id, in both the
        // item and group extras.
        String calledId = gruppe.isSuperGroup() ? "100" : gruppe.id;
        Intent gameIntent = new Intent(c, gruppe.getLevelActivity(position));
        gameIntent.putExtra("item_id", calledId);
        gameIntent.putExtra("group_id", calledId);
        gameIntent.putExtra("aufgabe", position);
        gameIntent.putExtra("interface", I_Mode.GroupActivityInterfaces[gruppe.getInterfaceTyp(position)]);
        c.startActivity(gameIntent);
    }
}
