/*
 * Home screen that keeps its views in step with the global state in Content. onCreate only wires
 * views and listeners. setModusViews runs on every onResume and after a purchase, and rebinds all
 * that depends on Content.modus. Choosing a group or a lesson writes Content.ACTUAL_GROUP, and for
 * a lesson also ACTUAL_ID, before the next screen starts. Results come back through
 * onActivityResult: an open buy dialog gets them first, and the options result rebuilds the
 * screen.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.welveNia.deutschkursV2.Adapter.AufgabenListAdapter2;
import com.welveNia.deutschkursV2.Adapter.AufgabenListAdapterGruppen;
import com.welveNia.deutschkursV2.Adapter.LessonGroupListAdapter;
import com.welveNia.deutschkursV2.Adapter.ListLessonsAdapter;
import com.welveNia.deutschkursV2.Dialoge.BuyDialog;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.ItemGroup;

import java.util.Collections;
import java.util.Comparator;

/**
 * Home screen: the started lesson groups, the mode's controls (new lesson in game mode, the
 * learner's lessons in a chosen order otherwise), the all-topics test, buying, settings and
 * feedback.
 */
public class ItemListActivity extends FragmentActivity implements IBuyDialog
{
    /**
     * The request code is compared only in onActivityResult, so sharing the value 1 with
     * MENU_OPTIONS does not clash.
     */
    private static final int MENU_OPTIONS = 1;
    private static final int MENU_FEEDBACK = 2;
    private static final int MENU_BUY = 3;
    private static final int REQUEST_OPTIONS = 1;

    private SharedPreferences prefs;
    private LessonGroupListAdapter groupAdapter;
    private ListLessonsAdapter lessonsAdapter;
    private AufgabenListAdapterGruppen allAdapter;
    private RelativeLayout lernen, freeToPlay;
    private Button neueLektion, startAll;
    private Spinner sortSpinner, allSpinner;
    private BuyDialog dialogBuy;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Content.setSprache(this);
        setContentView(R.layout.activity_item_list);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        lernen = (RelativeLayout) findViewById(R.id.layout_lernen);
        freeToPlay = (RelativeLayout) findViewById(R.id.layout_free_to_play);
        neueLektion = (Button) findViewById(R.id.button_new_lesson);
        neueLektion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showNewLessonChoice();
            }
        });

        // Lektionsgruppen; die Gruppe der aktuellen Lektion wird hervorgehoben
        groupAdapter = new LessonGroupListAdapter(this)
        {
            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                View row = super.getView(position, convertView, parent);
                // A row is highlighted by looking up its position in ITEMGROUPS_START, so that
                // list must follow the adapter's row order. ACTUAL_GROUP must be non-null for
                // contentEquals.
                if (Content.modus.ITEMGROUPS_START.get(position).contentEquals(Content.ACTUAL_GROUP))
                {
                    Content.modus.animateView(row);
                }
                return row;
            }
        };
        ListView groupList = (ListView) findViewById(R.id.list_groups);
        groupList.setAdapter(groupAdapter);
        groupList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ItemGroup gruppe = (ItemGroup) groupAdapter.getItem(position);
                // Set before ItemListActivity2 starts, so when this screen resumes, setModusViews
                // redraws the groups and the highlight moves to the clicked group.
                Content.ACTUAL_GROUP = gruppe.id;
                Intent groupIntent = new Intent(ItemListActivity.this, ItemListActivity2.class);
                groupIntent.putExtra("group_id", gruppe.id);
                startActivity(groupIntent);
            }
        });

        // die Lektionen des Lernenden, sortiert nach Wahl
        lessonsAdapter = new ListLessonsAdapter(this);
        ListView lessonList = (ListView) findViewById(R.id.list_lessons);
        lessonList.setAdapter(lessonsAdapter);
        lessonList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                openLesson((Item) lessonsAdapter.getItem(position));
            }
        });
        sortSpinner = (Spinner) findViewById(R.id.spinner_sort);
        // The positions of this spinner are the sort options that sortLessons switches on.
        sortSpinner.setAdapter(new AufgabenListAdapter2(this));
        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                sortLessons(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        // Test über alle Themen
        allSpinner = (Spinner) findViewById(R.id.spinner_all_tests);
        startAll = (Button) findViewById(R.id.button_start_all_test);
        startAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ItemListActivity2.startGroupTest(ItemListActivity.this, Content.modus.ALLTOGETHER,
                                                 allSpinner.getSelectedItemPosition());
            }
        });
        allSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The start button follows whether the newly selected all-topics task is open.
                startAll.setEnabled(ItemListActivity2.isOpen(Content.modus.ALLTOGETHER, position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    /**
     * Binds the views that depend on Content.modus; runs again when the mode is rebuilt.
     */
    private void setModusViews()
    {
        Content.modus.setAcutal_Ids();
        Content.modus.setButtonVisibility(lernen, freeToPlay);
        // The button is reset on each call, so ShowNewLessonButton decides afresh whether it shows
        // or animates instead of keeping the state of the last resume.
        neueLektion.clearAnimation();
        neueLektion.setVisibility(View.GONE);
        Content.modus.ShowNewLessonButton(neueLektion);

        // A new adapter is built on each call, so it always refers to the current
        // Content.modus.ALLTOGETHER.
        allAdapter = new AufgabenListAdapterGruppen(this, Content.modus.ALLTOGETHER);
        allSpinner.setAdapter(allAdapter);
        // Clamps the rating into the adapter's range: rating 2.7 with 5 entries selects 2, rating
        // 9 selects 4, and an empty adapter's -1 becomes 0.
        allSpinner.setSelection(Math.max(0, Math.min((int) Content.modus.ALLTOGETHER.getRating(), allAdapter.getCount() - 1)));
        // Set directly as well as in the listener, because the listener is not called when the
        // selection stays the same.
        startAll.setEnabled(ItemListActivity2.isOpen(Content.modus.ALLTOGETHER, allSpinner.getSelectedItemPosition()));

        // Re-sorts with the current option, since the lesson list may have changed while this
        // screen was hidden.
        sortLessons(sortSpinner.getSelectedItemPosition());
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Bewertungen und freigeschaltete Lektionen können sich geändert haben
        setModusViews();
    }

    /**
     * Orders the learner's lessons (Content.modus.ITEMS_CHOSEN) by the sort option at position of
     * Content.SORT_ELEMENTS: by lesson number, by the oldest date, by rating.
     */
    void sortLessons(int position)
    {
        // A null comparator makes Collections.sort use the items' natural ordering.
        Comparator<Item> comparator;
        switch (position)
        {
        case 1:
            comparator = new Comparator<Item>()
            {
                @Override
                public int compare(Item a, Item b)
                {
                    // Oldest date first: an item dated 1000 comes before one dated 2000.
                    return Long.compare(a.getOldestDate(), b.getOldestDate());
                }
            };
            break;
        case 2:
            comparator = new Comparator<Item>()
            {
                @Override
                public int compare(Item a, Item b)
                {
                    // Lowest rating first: 0.5 comes before 2.0.
                    return Float.compare(a.getRating(), b.getRating());
                }
            };
            break;
        default:
            // Item.compareTo: nach der Nummer der Lektion
            comparator = null;
        }
        // Sorts the shared Content.modus.ITEMS_CHOSEN in place, so every reader sees the new
        // order. The sort is stable, so items with equal keys keep their previous order.
        Collections.sort(Content.modus.ITEMS_CHOSEN, comparator);
        lessonsAdapter.notifyDataSetChanged();
    }

    /**
     * The choice of groups a new lesson may come from; the chosen group's next lesson opens.
     */
    private void showNewLessonChoice()
    {
        // The ids are copied into an array, so the dialog's index which maps to the same id even
        // if the set changes.
        final String[] ids = Content.modus.ITEMGROUPS_TO_CHOSE_FROM.toArray(new String[0]);
        String[] namen = new String[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            namen[i] = Content.modus.ITEMGROUPS_MAP.get(ids[i]).toString();
        }
        new AlertDialog.Builder(this).setTitle(R.string.neue_lektion)
                        .setItems(namen, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Content.newLevelId is read only after addItemFromGroupWithId,
                                // and openLesson needs a non-null item from its ITEM_MAP lookup.
                                Content.modus.addItemFromGroupWithId(ids[which]);
                                Content.newGroupId = ids[which];
                                Content.FREISCHALTEN = false;
                                // apply writes in the background. The Content fields are already
                                // updated in memory, so the lesson opens without waiting for
                                // storage.
                                SharedPreferences.Editor e = prefs.edit();
                                e.putBoolean("freischalten", false);
                                e.putString("lastGroupId", Content.newGroupId);
                                e.putString("lastLevelId", Content.newLevelId);
                                e.apply();
                                openLesson(Content.modus.ITEM_MAP.get(Content.newLevelId));
                            }
                        }).show();
    }

    private void openLesson(Item item)
    {
        // ItemDetailActivity falls back on ACTUAL_ID when the Intent lacks item_id, and the group
        // highlight here follows ACTUAL_GROUP.
        Content.ACTUAL_ID = item.id;
        Content.ACTUAL_GROUP = item.groupId;
        Intent detailIntent = new Intent(this, ItemDetailActivity.class);
        detailIntent.putExtra("item_id", item.id);
        detailIntent.putExtra("group_id", item.groupId);
        startActivity(detailIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Only the buy entry may show as an action with its text; the other two stay in the
        // overflow menu.
        menu.add(Menu.NONE, MENU_BUY, Menu.NONE, R.string.menu_kaufen)
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menu.add(Menu.NONE, MENU_OPTIONS, Menu.NONE, R.string.menu_einstellungen);
        menu.add(Menu.NONE, MENU_FEEDBACK, Menu.NONE, R.string.menu_feedback);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        switch (menuItem.getItemId())
        {
        case MENU_BUY:
            dialogBuy = new BuyDialog(this, false);
            dialogBuy.setOwnerActivity(this);
            dialogBuy.show();
            return true;
        case MENU_OPTIONS:
            startActivityForResult(new Intent(this, OptionsUtility.class), REQUEST_OPTIONS);
            return true;
        case MENU_FEEDBACK:
            startActivity(new Intent(this, Feedback.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Das Ergebnis eines Kaufs geht an den Kaufdialog
        if (dialogBuy != null && dialogBuy.isShowing() && dialogBuy.hanldActivityResult(requestCode, resultCode, data))
        {
            // A result the buy dialog handles stops here and never reaches the settings branch.
            return;
        }
        // The result code is not checked, so closing the options screen in any way also rebuilds
        // this one.
        if (requestCode == REQUEST_OPTIONS)
        {
            applySettings();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * OptionsUtility has already put the changed settings into Content (a changed mode is built
     * anew there); the screen is built again so that a new interface language shows.
     */
    private void applySettings()
    {
        // recreate destroys and rebuilds this activity, so onCreate and onResume run again under
        // the new settings.
        recreate();
    }

    /**
     * After a purchase the mode may have been rebuilt.
     */
    @Override
    public void updateUI()
    {
        // Rebinds everything tied to Content.modus rather than only redrawing it.
        setModusViews();
    }

    @Override
    public void closeDialog()
    {
        // dialogBuy is set only in the MENU_BUY branch, so this needs the dialog to have been
        // opened from the menu.
        dialogBuy.cancel();
    }
}
