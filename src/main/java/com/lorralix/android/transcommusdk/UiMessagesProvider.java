package com.lorralix.android.transcommusdk;

/**
 * Gives the texts the login and account screens show.
 */
final class UiMessagesProvider {
    /**
     * Created once, so every get() returns this same instance.
     */
    private static final UiMessages messages = new UiMessages();

    private UiMessagesProvider() {}

    static UiMessages get() {
        return messages;
    }
}
