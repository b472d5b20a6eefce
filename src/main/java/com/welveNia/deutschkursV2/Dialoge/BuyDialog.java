/*
 * Shows a purchase dialog with a single buy button and drives in-app billing through IabHelper.
 * The constructor uses the Content.WAS_BAUGHT flags to choose which product the button buys.
 * show() creates the helper and sets it up asynchronously, then queries the inventory so store
 * prices can replace the button text. mPurchaseFinishedListener checks each finished purchase,
 * saves the bought flags to the default SharedPreferences, asks the owner activity to refresh and
 * closes the dialog. The helper exists only between show() and onStop(), and the owner activity
 * has to pass its activity results in through hanldActivityResult.
 */
package com.welveNia.deutschkursV2.Dialoge;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.Toast;

import com.welveNia.deutschkursV2.Activities.IBuyDialog;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.util.IabHelper;
import com.welveNia.deutschkursV2.util.IabResult;
import com.welveNia.deutschkursV2.util.Inventory;
import com.welveNia.deutschkursV2.util.Purchase;
import com.welveNia.deutschkursV2.util.Security;

import java.util.ArrayList;
import java.util.List;

public class BuyDialog extends Dialog {

	/**
	 * Log tag built from the class name, used by every log call in this dialog.
	 */
	private static final String TAG = BuyDialog.class.getSimpleName();

	
	
	private Button buyButton_all;
	/**
	 * Second table row of the buy layout; it is hidden when only the upgrade product is offered.
	 */
	private TableRow t2;
	private Context c;
	private boolean twoPane;
	
	

	// In-app billing------------>
	private IabHelper mHelper;
	private boolean networkError;
	/**
	 * Store price strings, filled in only by the inventory query; they stay null until that query
	 * succeeds.
	 */
	private String all_Price;
	private String free_to_chosePrice;
	private String allItemsPrice;
	private String id;
	 /**
	  * The helper uses this code to recognise the activity result that hanldActivityResult passes
	  * on to it.
	  */
	 static final int RC_REQUEST = 10001; // request code to associate with a purchase request
	 /**
	  * Sent as developer payload with every purchase launched here; it is static, so all instances
	  * share it.
	  */
	 static String payload = "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJdasd";
	 


	public BuyDialog(Context c,boolean twoPane) {
		super(c);
		this.twoPane = twoPane;
		this.c = c;
		Content.setSprache(c);
		// The title feature has to be requested before setContentView, otherwise Android throws
		// when the feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.buy_full);

		// Create the buttons and the click listeners
		buyButton_all = (Button) findViewById(R.id.button_buy_full);
		t2 = ((TableRow)findViewById(R.id.tableRowBuy_2));
		// The course is already bought but free selection is not, so only the upgrade is offered.
		// The second row is hidden and a fixed price is shown until the inventory query puts in
		// the store price.
		if(Content.WAS_BAUGHT && !Content.WAS_BAUGHT_FREE_TO_CHOSE){
			t2.setVisibility(View.GONE);
			buyButton_all.setText("0,50\u20ac");
			buyButton_all.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.d(TAG, "Free To choose kaufen");
						mHelper.launchPurchaseFlow(getOwnerActivity(), "free_selection", RC_REQUEST,
								mPurchaseFinishedListener, payload);
				}
			});
		}else{
			buyButton_all.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.d(TAG, "Alles kaufen");
						// The full purchase is launched only when Content.isOnline() returns true;
						// otherwise the click does nothing.
						if (Content.isOnline())
							mHelper.launchPurchaseFlow(getOwnerActivity(), "all_lessons_free_selection", RC_REQUEST,
									mPurchaseFinishedListener, payload);
				}
			});
		}
		// A ColorDrawable with value 0 is fully transparent, so only the layout's own background
		// is visible.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void show() {
		super.show();
		// In-App billing---
		// Create the helper, passing it our context and the public
		// key to verify signatures with
		mHelper = new IabHelper(c, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlBNIyq1xxVK3K+kkrWYGpdhZ5b9iTUB/HYs7S98wOApU5KU9pG8lVXpEw/67kLyP0C+4qH0I05KLNf16FX9+pdWUAaUbq7cbAjEpsYtYAFAg/eB9bVUQMpUnwyEDxn4y/cYVjaiDjavibgJbdAyHhPRakXP6+05il1YR312GhCYMRnbkK0SqoW+YZr1ic3migRqsloV8WKxEYlBB2SU4BcygVyl7GA3gX4Ui04qfXfC80N6FhPTeZIyhop5F/K7z9+GugcJT/wGgNDn5vicNADVYYEXop6cAi6yDY27AA8LCwjp/8IO0jq2vxidimyxjp890PUzNuudQldjtnlK0fQIDAQAB");

		// Start setup. This is asynchronous and the specified
		// listener
		// will be called once setup completes.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					// There was a problem.
					Toast.makeText(c,
							"Problem setting up in-app billing: " + result,
							Toast.LENGTH_SHORT).show();
					Log.e(TAG, "Problem setting up in-app billing: " + result);
					// Setup failed, so the click listener is removed and the button does nothing.
					buyButton_all.setOnClickListener(null);
					return;
				}

				// IAB is fully set up. Now query the inventory.
				if (mHelper != null) {
					Log.d(TAG, "Setup successful. Querying inventory.");

					// Passing true asks for product details, so getSkuDetails can later return
					// prices for these three SKUs.
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add("course");
					additionalSkuList.add("free_selection");
					additionalSkuList.add("all_lessons_free_selection");
					mHelper.queryInventoryAsync(true, additionalSkuList,
							mQueryFinishedListener);
				}

			}
		});

	}

	IabHelper.QueryInventoryFinishedListener mQueryFinishedListener = new IabHelper.QueryInventoryFinishedListener() {
		public void onQueryInventoryFinished(IabResult result,
				Inventory inventory) {
			Log.d(TAG, "Query inventory finished.");

			// Have we been disposed of in the meantime? If so,
			// quit.
			if (mHelper == null)
				return;

			// Is it a failure?
			if (result.isFailure()) {
				Toast.makeText(c, "Failed to query inventory: " + result,
						Toast.LENGTH_SHORT).show();
				Log.e(TAG, "Failed to query inventory: " + result);
				return;
			}

			Log.d(TAG, "Query inventory was successful.");
			
			// Update UI accordingly   ---> set price
			if (inventory.getSkuDetails("all_lessons_free_selection") != null) {
				all_Price = inventory.getSkuDetails("all_lessons_free_selection").getPrice();
				buyButton_all.setText(all_Price);
			}
			if (inventory.getSkuDetails("free_selection") != null) {
				free_to_chosePrice = inventory.getSkuDetails("free_selection").getPrice();
				if(Content.WAS_BAUGHT && !Content.WAS_BAUGHT_FREE_TO_CHOSE){
					buyButton_all.setText(free_to_chosePrice);
				}
			}
			
		}
	};

	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null)
				return;

			if (result.isFailure()) {
				Toast.makeText(c, "Error purchasing", Toast.LENGTH_SHORT).show();
				Log.e(TAG, "Error purchasing: " + result);
				return;
			}
			// A purchase that fails payload verification returns before any flag is set or stored.
			if (!Security.verifyDeveloperPayload(purchase)) {
				Toast.makeText(
						c,
						"Error purchasing. Authenticity verification failed.",
						Toast.LENGTH_SHORT).show();
				Log.e(TAG,
						"Error purchasing. Authenticity verification failed.");
				return;
			}

			Log.d(TAG, "Purchase successful.");

			if (purchase.getSku().equals("course")) {
				Content.WAS_BAUGHT = true;
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
				SharedPreferences.Editor e = settings.edit();
				e.putBoolean("wasBaught", Content.WAS_BAUGHT);
				// commit() writes synchronously, so the flags are on disk before the owner
				// activity refreshes.
				e.commit();

				Content.resetModus();
				updateUI();
				// cancel() dismisses the dialog, and dismissing calls onStop(), which disposes the
				// helper.
				cancel();

			} else if (purchase.getSku().equals("free_selection")) {
				// bought the free selection upgrade
				Content.WAS_BAUGHT = true;
				// This branch sets SHOW_START_INFO but, unlike the other two, does not call
				// Content.resetModus().
				Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
				SharedPreferences.Editor e = settings.edit();
				e.putBoolean("wasBaught", Content.WAS_BAUGHT);
				e.putBoolean("wasBaughtFreeToChoose", Content.WAS_BAUGHT_FREE_TO_CHOSE);
				e.commit();
				Content.SHOW_START_INFO = true; 
				updateUI();

				cancel();

			}else if (purchase.getSku().equals("all_lessons_free_selection")) {

				// bought all lessons with free selection
				Content.WAS_BAUGHT = true;
				Content.WAS_BAUGHT_FREE_TO_CHOSE = true;
				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
				SharedPreferences.Editor e = settings.edit();
				e.putBoolean("wasBaught", Content.WAS_BAUGHT);
				e.putBoolean("wasBaughtFreeToChoose", Content.WAS_BAUGHT_FREE_TO_CHOSE);
				e.commit();
				Content.resetModus();
				Content.SHOW_START_INFO = true;
				updateUI();
				cancel();
				
			}
			networkError = false;
		}
	};

	/**
	 * The owner activity has to be set and has to implement IBuyDialog, because it is cast and
	 * called directly.
	 */
	private void updateUI() {
		((IBuyDialog)getOwnerActivity()).updateUI();
	}

	@Override
	public void onStop() {
		super.onStop();
		// very important:
		if (mHelper != null) {
			mHelper.dispose();
		}
		mHelper = null;
	}

	/**
	 * Returns true only when the helper consumed the result for its own request code. mHelper has
	 * to be non-null, so this is only valid after show() and before onStop().
	 */
	public boolean hanldActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			return false;
		}
		return true;
	}
}
