package com.lorralix.java.transcommusdk;

import com.lorralix.java.transcommusdk.exceptions.EmailTakenException;
import com.lorralix.java.transcommusdk.exceptions.InvalidCredentialsException;
import com.lorralix.java.transcommusdk.exceptions.UsernameTakenException;
import com.lorralix.java.transcommusdk.models.User;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the translation community server's client, which cannot be had here. Accounts are
 * kept in memory for the run; user names are matched regardless of case, and the server's form
 * of the name is returned. Nothing goes over the network, so no IOException is ever thrown.
 */
public final class TransCommuClient {
    private static final Map<String, Account> accounts = new HashMap<String, Account>();

    private static final class Account {
        final User user;
        final String password;
        final String email;

        Account(User user, String password, String email) {
            this.user = user;
            this.password = password;
            this.email = email;
        }
    }

    public final User verifyCredentials(String username, String password)
            throws IOException, InvalidCredentialsException {
        synchronized (accounts) {
            Account account = accounts.get(username.toLowerCase());
            if (account == null || !account.password.equals(password)) {
                throw new InvalidCredentialsException("Invalid username or password");
            }
            return account.user;
        }
    }

    public final void createAccount(String username, String password, String email, String firstName,
            String lastName) throws IOException, UsernameTakenException, EmailTakenException {
        synchronized (accounts) {
            if (accounts.containsKey(username.toLowerCase())) {
                throw new UsernameTakenException("Username taken: " + username);
            }
            for (Account account : accounts.values()) {
                if (account.email.equalsIgnoreCase(email)) {
                    throw new EmailTakenException("Email taken: " + email);
                }
            }
            accounts.put(username.toLowerCase(), new Account(new User(username, firstName, lastName), password, email));
        }
    }
}
