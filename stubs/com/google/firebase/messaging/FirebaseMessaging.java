/*
 * Plain stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging is not
 * served here). getToken() reaches no server: the token is made on this machine from random
 * bytes, once per process, and handed back through a play-services-tasks Task.
 */
package com.google.firebase.messaging;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    private String token;

    private FirebaseMessaging() {

    }

    /**
     * The same token is given for the life of the process; listeners run on the main thread.
     */
    public Task<String> getToken() {
        return Tasks.forResult(makeToken());
    }

    private synchronized String makeToken() {
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        return token;
    }
}
