// Stand-in for the Dropbox SDK's com.dropbox.core.android.Auth (the real service cannot be reached here): "signing in"
// records a plain local token at once and keeps the app context for the stand-in's file folder (StandinStorage.kt).
package com.dropbox.core.android;

import android.content.Context;
import com.dropbox.core.DbxRequestConfig;

public final class Auth {
    private static String token;

    private Auth() {}

    public static void startOAuth2PKCE(Context context, String appKey, DbxRequestConfig requestConfig) {
        Context app = context.getApplicationContext();
        StandinStorage.setStandinContext(app != null ? app : context);
        token = "standin-token-" + appKey;
    }

    /** The token of the last sign-in, or null before any. */
    public static String getOAuth2Token() {
        return token;
    }
}
