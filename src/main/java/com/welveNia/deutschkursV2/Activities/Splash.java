/*
 * Shows a fading splash image while three background tasks build or update the sentence, word book
 * and sentence book databases, then starts ItemListActivity once all four jobs are done. Each
 * task's onPostExecute and the end of the animation post their own message code (0 to 3) to
 * myHandler. The handler only moves on after it has seen all four, so the order in which they
 * finish does not matter. On the first start of the process it also restores saved settings, sets
 * defaults through initializeApp and checks free internal storage before starting the tasks.
 * Alongside this it starts in-app billing, whose chained listeners query the owned products and
 * store the purchase flags in Content and the default shared preferences.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperSentenceBook;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperSentences2;
import com.welveNia.deutschkursV2.Database.DatabaseOpenHelperWordbook2;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.I_Mode;
import com.welveNia.deutschkursV2.util.IabHelper;
import com.welveNia.deutschkursV2.util.IabResult;
import com.welveNia.deutschkursV2.util.Inventory;
import com.welveNia.deutschkursV2.util.Purchase;
import com.welveNia.deutschkursV2.util.Security;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Splash extends Activity
{
    // placeholder salt
    private static final byte[] SALT = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0
    };
    private static final String TAG = Splash.class.getSimpleName();

    /**
     * Image that runs the fade-out animation; it is made visible when the animation starts and
     * hidden again when it ends.
     */
    ImageView splashImage;
    private SharedPreferences prefsd;
    /**
     * Base context used for Content setup, the default preferences, the billing helper and the
     * language lookup in initializeApp.
     */
    private Context c;
    /**
     * Status line that each database task overwrites with its own finished message.
     */
    private TextView mStatusText;

    // helps the code with many processes figure out when to go Home
    private Handler myHandler = new Handler()
    {
        // These flags belong to this handler instance, so a recreated activity starts with all of
        // them false. A message only ever sets a flag, so duplicate messages are harmless.
        boolean wordbook = false, sentencebook = false, saetze = false;
        boolean animation = false;

        public void handleMessage(Message msg)
        {
            // Codes are 0 for sentences, 1 for the word book, 2 for the sentence book and 3 for
            // the end of the animation. Any other code sets nothing and only repeats the check
            // below.
            switch (msg.what)
            {
            case 0: //Saetze exists now
                saetze = true;
                break;

            case 1: // Wordbook exists now
                wordbook = true;
                break;

            case 2:
                sentencebook = true;
                break;

            case 3:
                animation = true;
                break;
            }

            // Go to next window if Saetze, Wordbook, Sentencebook and the animation are done; an
            // instance replaced after a rotation leaves that to the recreated one
            if (saetze && wordbook && sentencebook && animation && !isChangingConfigurations())
            {
                PackageInfo packageInfo = null;
                try
                {
                    packageInfo =
                                    getPackageManager().getPackageInfo(getPackageName(), 0);
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    e.printStackTrace();
                }
                // The debuggable flag of the installed package decides Content.debug. For example,
                // a set FLAG_DEBUGGABLE bit gives true. Both branches open the home screen the
                // same way.
                int flags = packageInfo.applicationInfo.flags;

                if ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                {
                    gotoHome();
                    Content.debug = true;
                }
                else
                {
                    gotoHome();
                    Content.debug = false;
                }
            }
        }
    };
    /**
     * onCreateDialog builds a dialog only for DIALOG_ID_UPDATE; for any other id, including
     * DIALOG_ID_LICENCE, it returns null.
     */
    static final int DIALOG_ID_LICENCE = 0;
    static final int DIALOG_ID_UPDATE = 1;
    /**
     * Billing helper; onDestroy disposes it and sets it to null, and the listeners check for null
     * so they stop once the activity is gone.
     */
    private IabHelper mHelper;
    private Button mCheckLicenseButton;
    private IabHelper.QueryInventoryFinishedListener mGotInventoryListener;
    /**
     * Handles the first query for the three product ids and then starts a second query, whose
     * result goes to mGotInventoryListener.
     */
    private IabHelper.QueryInventoryFinishedListener mQueryFinishedListener;

    /**
     * Returns the versionCode of this installed package, or 0 when the package lookup fails. Each
     * database task compares it with Content.SOFTWARE_VERSION to decide whether to update.
     */
    private int getSoftwareVersion()
    {
        int v = 0;
        try
        {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            v = packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.e(TAG, "Package name not found", e);
        }
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        c = getBaseContext();
        Content.initValues(c);
        prefsd = PreferenceManager.getDefaultSharedPreferences(c);

        // The app-specific public key from the Google Play developer console.
        String base64EncodedPublicKey =
                                        "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        // The home gate in myHandler does not wait for billing, so the purchase flags can be set
        // after this activity has already moved on to the home screen.
        mHelper = new IabHelper(c, base64EncodedPublicKey);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener()
        {
            public void onIabSetupFinished(IabResult result)
            {
                Log.d(TAG, "Setup finished.");

                if (!result.isSuccess())
                {
                    Log.e(TAG, "Problem setting up in-app billing: " + result);
                    return;
                }

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                Log.d(TAG, "Setup successful. Querying inventory.");
                // The true argument asks for product details of these three ids along with the
                // owned items.
                List<String> SKU_List_Dynamic = new ArrayList<String>();
                SKU_List_Dynamic.add("course");
                SKU_List_Dynamic.add("free_selection");
                SKU_List_Dynamic.add("all_lessons_free_selection");


                mHelper.queryInventoryAsync(true, SKU_List_Dynamic, mQueryFinishedListener);
            }
        });
        mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener()
        {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory)
            {
                Log.d(TAG, "Query inventory finished.");

                // Have we been disposed of in the meantime? If so, quit.
                if (mHelper == null) return;

                // Is it a failure?
                if (result.isFailure())
                {
                    Log.e(TAG, "Failed to query inventory: " + result);

                    return;
                }

                Log.d(TAG, "Query inventory was successful.");
                // A second plain inventory query; only its result is used to set the purchase
                // flags.
                mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        };
        mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener()
        {
            public void onQueryInventoryFinished(IabResult result, Inventory inventory)
            {

                // Is it a failure?
                if (result.isFailure())
                {
                    return;
                }

                // The test purchase is consumed whenever it is found, so it does not stay owned in
                // the inventory.
                Purchase test = inventory.getPurchase("android.test.purchased");
                if (test != null)
                {
                    mHelper.consumeAsync(inventory.getPurchase("android.test.purchased"),
                                         null);
                }

                // User is premium
                Purchase SKU_FREE_CHOSE_ALL_ITEMS =
                                                inventory
                                                .getPurchase("all_lessons_free_selection");
                // Premium means all_lessons_free_selection is owned with a payload that
                // Security.verifyDeveloperPayload accepts. It sets both flags and skips the checks
                // of the other two products.
                boolean mIsPremium =
                                     (SKU_FREE_CHOSE_ALL_ITEMS != null && Security
                                                     .verifyDeveloperPayload(SKU_FREE_CHOSE_ALL_ITEMS));
                Log.d(TAG, "User is: " + (mIsPremium ? "PREMIUM" : "NOT PREMIUM"));

                // User has full course bought
                if (mIsPremium)
                {
                    // Das ganze Programm wurde gekauft
                    Content.WAS_BAUGHT = true;
                    Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
                }
                else
                {
                    // Without premium, course decides WAS_BAUGHT. free_selection is checked only
                    // when course is owned. For example, course owned without free_selection gives
                    // true and false, and free_selection alone gives false for both.
                    Purchase SKU_COURSE =
                                          inventory
                                                          .getPurchase("course");
                    boolean mIsCourse =
                                        (SKU_COURSE != null && Security
                                                        .verifyDeveloperPayload(SKU_COURSE));
                    Log.d(TAG, "Full Course is: " +
                                (mIsCourse ? "ALL Lessons" : "NOT ALL Lessons"));
                    if (mIsCourse)
                    {
                        Content.WAS_BAUGHT = true;

                        Purchase SKU_FREE_CHOSE =
                                                  inventory
                                                                  .getPurchase("free_selection");
                        boolean mIsfreeToChoose =
                                                  (SKU_FREE_CHOSE != null && Security
                                                                  .verifyDeveloperPayload(SKU_FREE_CHOSE));
                        Log.d(TAG,
                              "Full Free To Choose is: " + (mIsfreeToChoose ? "Yes" : "No"));
                        if (mIsfreeToChoose)
                        {
                            Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
                        }
                        else
                        {
                            Content.WAS_BAUGHT_FREE_TO_CHOSE = false;
                        }
                    }
                    else
                    {
                        // nichts wurde gekauft
                        Content.WAS_BAUGHT = false;
                        Content.WAS_BAUGHT_FREE_TO_CHOSE = false;
                    }
                }
                // Save purchase state in shared preferences
                SharedPreferences.Editor e = prefsd.edit();
                // These keys are written on every successful second query, including when nothing
                // is owned, so stored flags from an earlier run are replaced.
                e.putBoolean("wasBaught", Content.WAS_BAUGHT);
                e.putBoolean("wasBaughtFreeToChoose", Content.WAS_BAUGHT_FREE_TO_CHOSE);
                e.commit();

                // Loads the saved mode flag into Content.gameMode, using true when no value is
                // stored.
                Content.gameMode = prefsd.getBoolean("mode", true);
            }
        };

        // The animation is loaded before the layout is set. Its listener uses splashImage, which
        // is assigned before startAnimation, so the callbacks find it set.
        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.picture_fade_out);
        setContentView(R.layout.activity_spash);
        mStatusText = (TextView) findViewById(R.id.status_text);

        Settings.Secure.getString(getContentResolver(),
                                  Settings.Secure.ANDROID_ID);

        fadeOut.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {
                    splashImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    splashImage.setVisibility(View.INVISIBLE);
                    // Reports the end of the animation as code 3; this is the only source of that
                    // code.
                    myHandler.sendEmptyMessage(3);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {
                }
            });
        splashImage = (ImageView) findViewById(R.id.imageView);
        splashImage.startAnimation(fadeOut);

        // Applies the mode that Content.gameMode holds at this point, together with the
        // preferences.
        Content.setModus(Content.gameMode, prefsd);

        // Kontrolliere erstes Start
        if (Content.firstStart)
        {

            // Restores the last group and level ids; each is an empty string when nothing has been
            // stored.
            Content.newGroupId = prefsd.getString("lastGroupId", "");
            Content.newLevelId = prefsd.getString("lastLevelId", "");

            // Each help flag defaults to true when its key is not stored.
            for (int i = 0; i < OptionsUtility.SHOW_HELP.length; i++)
            {
                Content.zeigeHilfe[i] = prefsd.getBoolean(OptionsUtility.SHOW_HELP[i], true);
            }

            // initializeApp runs after the loop, so for a fresh install its values for zeigeHilfe
            // entries 0 to 5 replace those just loaded.
            if (!Content.INITIALIZED_APP) initializeApp();

            // Kontrolliere freien Speicher 24 MB
            int size = I_Mode.MEMORY_MB * 1024 * 1024;
            // The required size is I_Mode.MEMORY_MB converted to bytes; with 24 MB that is 24 ×
            // 1024 × 1024 = 25,165,824 bytes. It is compared with the free space of the internal
            // files directory.
            File internalStorageFile = getFilesDir();
            long availableSizeInBytes = internalStorageFile.getFreeSpace();
            if (size > availableSizeInBytes)
            {
                // When storage is short, the database tasks never start, so the handler never
                // reaches home; the dialog's OK button then finishes the activity.
                showDialog(DIALOG_ID_UPDATE);
            }
            else
            {
                // OK. Wenn genug Speicher da ist, lade Saetzebox und Wortbuch.
                new setSaetzeAsyncTask().execute();
                // execute() runs these tasks one after another on AsyncTask's serial executor, in
                // the order sentences, word book, sentence book.
                new setWordbookAsyncTask().execute();
                new setSentencebookAsyncTask().execute();

                // Hole Varialben aus dem shared menu
                String s = prefsd.getString("key_schwierigkeitsgrad", "1");
                // The difficulty is stored as a string, with "1" when none is saved.
                Content.setDificultyLevel(s);
                Content.SHOW_START_INFO = prefsd.getBoolean("showStartDialog", true);
                // firstStart becomes false only after the storage check passes, so a failed check
                // leads through the first-start path again on the next launch in the same process.
                Content.firstStart = false;
            }
        }
        else if (savedInstanceState != null)
        {
            // Recreated (e.g. rotated) while the first instance's tasks may still build the
            // databases: these queue behind them and then report to this instance's handler.
            new setSaetzeAsyncTask().execute();
            new setWordbookAsyncTask().execute();
            new setSentencebookAsyncTask().execute();
        }
        else
        {
            // No first start and no saved state: the database tasks were already started by an
            // earlier first start in this process, so codes 0 to 2 are posted at once and only the
            // animation is awaited.
            myHandler.sendEmptyMessage(0);
            myHandler.sendEmptyMessage(1);
            myHandler.sendEmptyMessage(2);

        }
    }

    private void gotoHome()
    {
        Intent homeIntent = new Intent(this, ItemListActivity.class);

        startActivity(homeIntent);
        // finish removes the splash screen from the back stack, so Back from the list does not
        // return here.
        finish();
    }

    /* Wird nur beim ersten Start eines Programms
     * ausgeführt
     */
    private void initializeApp()
    {
        // Defaults for a fresh install: help entries 1 and 2 are off, the others are on.
        Content.zeigeHilfe[0] = true;
        Content.zeigeHilfe[1] = false;
        Content.zeigeHilfe[2] = false;
        Content.zeigeHilfe[3] = true;
        Content.zeigeHilfe[4] = true;
        Content.zeigeHilfe[5] = true;

        SharedPreferences.Editor e = prefsd.edit();

        // Checke Sprachen
        String deviceLanguage = c.getResources().getConfiguration().locale.getLanguage().toString();
        String defaultInterfaceLanguage = "en-us";
        String wordbookLanguage = "fr";


        String sArray[] = c.getResources().getStringArray(R.array.sprach_value);
        for (String s : sArray)
        {
            if (deviceLanguage.contentEquals(s)) defaultInterfaceLanguage = deviceLanguage;
        }
        sArray = c.getResources().getStringArray(R.array.wordbookSprach_value);
        for (String s : sArray)
        {
            if (deviceLanguage.contentEquals(s)) wordbookLanguage = deviceLanguage;
        }

        Content.sprache = defaultInterfaceLanguage;
        Content.WORDBOOK_LANGUAGE = wordbookLanguage;

        // The current version is stored both in the preferences and in Content. The database tasks
        // then see equal versions and skip updateDataBase.
        e.putInt("software_version", getSoftwareVersion());
        Content.SOFTWARE_VERSION = (getSoftwareVersion());
        e.putString("key_InterfaceLanguage", defaultInterfaceLanguage);
        e.putString("key_WordbookLanguage", wordbookLanguage);
        e.putBoolean("firstTimeInitialized", true);
        // apply writes the preferences in the background without blocking onCreate.
        e.apply();
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        AlertDialog dialog;
        // Kein Speicher
        if (id == DIALOG_ID_UPDATE)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.kein_speicher);
            // The message text gets I_Mode.MEMORY_MB, so it shows the same figure as the storage
            // check.
            builder.setMessage(getString(R.string.du_brauchst_x_speicher, I_Mode.MEMORY_MB));
            builder.setIcon(android.R.drawable.stat_sys_warning);
            builder.setNeutralButton("OK", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // OK only finishes the splash screen; no database is created.
                        finish();
                    }

                });
            dialog = builder.create();
            return dialog;
        }

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.splash, menu);
        return true;
    }

    @Override
    public void onPause()
    {
        super.onPause();

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        Log.d(TAG, "Destroying helper.");
        // The null check keeps a second onDestroy from disposing twice, and the null lets pending
        // billing callbacks return early.
        if (mHelper != null)
        {
            mHelper.dispose();
            mHelper = null;
        }
    }

    /**
     * Copies or creates the sentences database on a background thread. An IOException is turned
     * into an Error, so this task then never sends its message.
     */
    protected class setSaetzeAsyncTask extends AsyncTask<Void, Void, Void>
    {
        boolean copyerror = false;

        @Override
        protected Void doInBackground(Void... params)
        {

            DatabaseOpenHelperSentences2 myDbHelper2 =
                                                       new DatabaseOpenHelperSentences2(getBaseContext());

            try
            {
                myDbHelper2.createDataBase();
            }
            catch (IOException ioe)
            {
                throw new Error("Unable to create sentences");
            }

            // The update runs only when the installed version differs from the stored one and the
            // app was already initialized before.
            if (getSoftwareVersion() != Content.SOFTWARE_VERSION && Content.INITIALIZED_APP)
                myDbHelper2.updateDataBase();

            myDbHelper2.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            mStatusText.setText(R.string.saetze_erzeugt);
            // onPostExecute runs on the main thread, so the message reaches the handler there.
            myHandler.sendEmptyMessage(0);
        }
    }

    protected class setSentencebookAsyncTask extends AsyncTask<Void, Void, Void>
    {
        boolean copyerror = false;

        @Override
        protected Void doInBackground(Void... params)
        {

            DatabaseOpenHelperSentenceBook myDbHelper3 =
                                                         new DatabaseOpenHelperSentenceBook(getBaseContext());

            try
            {
                myDbHelper3.createDataBase();
            }
            catch (IOException ioe)
            {
                throw new Error("Unable to create sentence book database");
            }

            // The same version test as the other tasks; it must happen before onPostExecute stores
            // the new version.
            if (getSoftwareVersion() != Content.SOFTWARE_VERSION && Content.INITIALIZED_APP)
                myDbHelper3.updateDataBase();

            myDbHelper3.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            mStatusText.setText(R.string.satzuebersetzung_erzeugt);

            // Only this task saves the new version. Because it is queued last on the serial
            // executor, the other two tasks have already made their version check by then.
            if (getSoftwareVersion() != Content.SOFTWARE_VERSION && Content.INITIALIZED_APP)
            {
                // Speichere Software version
                SharedPreferences.Editor e = prefsd.edit();
                e.putInt("software_version", getSoftwareVersion());
                e.apply();
                Content.SOFTWARE_VERSION = getSoftwareVersion();
            }
            // Posted after the version is saved, so the handler can move on only after that state
            // is stored.
            myHandler.sendEmptyMessage(2);
        }
    }

    /**
     * Creates or updates the word book database in the background, with the same version rule as
     * the other two tasks.
     */
    protected class setWordbookAsyncTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... params)
        {
            DatabaseOpenHelperWordbook2 myDbHelper =
                                                     new DatabaseOpenHelperWordbook2(getBaseContext());


            try
            {
                myDbHelper.createDataBase();
            }
            catch (IOException ioe)
            {
                throw new Error("Unable to create word book database");
            }

            if (getSoftwareVersion() != Content.SOFTWARE_VERSION && Content.INITIALIZED_APP)
                myDbHelper.updateDataBase();

            myDbHelper.close();
            return null;
        }

        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            mStatusText.setText(R.string.woerterbuch_erzeugt);
            // Code 1 marks the word book as ready.
            myHandler.sendEmptyMessage(1);
        }
    }
}
