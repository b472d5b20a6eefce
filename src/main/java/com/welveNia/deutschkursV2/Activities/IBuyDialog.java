package com.welveNia.deutschkursV2.Activities;

/**
 * The owner activity of a BuyDialog: the dialog asks it to refresh after a purchase and to close
 * the dialog.
 */
public interface IBuyDialog {

    void updateUI();

    void closeDialog();
}
