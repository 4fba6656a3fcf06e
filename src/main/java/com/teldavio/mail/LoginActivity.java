/*
 * Shows a sign-in button, starts a sign-in intent with request code 9 when it is clicked, and
 * turns the intent that comes back into a result that either carries an account or ends in a
 * toast. onCreate must run first, because it builds the options from the defaults plus the
 * server_client_id string and stores the client in signInClient, which the click listener reads.
 * The listener and onActivityResult are linked only by the shared request code 9.
 */
package com.teldavio.mail;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import g.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import q4.a_2;
import q4.b_2;

import r4.k_2;

import u9.q_2;

import y5.g_2;
import y5.j_2;

public class LoginActivity extends t_2 {
    /**
     * Set once in onCreate from the rebuilt options; the click listener reads its v and y_3 fields
     * and calls its c() to pick the intent.
     */
    public a_2 signInClient;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9 is handled, which is the code every branch of the click listener
        // uses; other codes go only to the superclass.
        if (requestCode == 9) {
            b_2 signInResult;
            // A null intent gets no account and Status.C, the same status used when the intent
            // carries neither an account nor a status.
            if (data == null) {
                signInResult = new b_2(null, Status.C);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount = data.getParcelableExtra("googleSignInAccount");
                if (googleSignInAccount != null) {
                    signInResult = new b_2(googleSignInAccount, Status.A);
                } else {
                    if (status == null) {
                        status = Status.C;
                    }

                   signInResult = new b_2(null, status);
                }
            }

            g_2 task;
            GoogleSignInAccount account = signInResult.w;
            // The account goes to j_2.e only when v.w() is true and the account is non-null; in
            // every other case the status is passed through q_2.g into j_2.d.
            if (signInResult.v.w() && account != null) {
                task = j_2.e(account);
            } else {
                task  = j_2.d(q_2.g(signInResult.v));
            }

            // Any ApiException thrown by j is caught and its message is shown in a long toast
            // after "Sign-in failed: ".
            try {
                GoogleSignInAccount account1 = (GoogleSignInAccount) task.j(ApiException.class);

            } catch (ApiException ex) {
                Toast.makeText(this, "Sign-in failed: " + ex.getMessage(), Toast.LENGTH_LONG).show();
            }

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        String serverClientId = getString(R.string.server_client_id);
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.F;
        // Build sign-in options from the defaults with the server client id

        Objects.requireNonNull(googleSignInOptions, "null reference");
        // The scope set is a new HashSet copied from the defaults' w, so the adds and removes
        // below leave GoogleSignInOptions.F unchanged; the other fields are read out so they carry
        // over as they are.
        HashSet set = new HashSet(googleSignInOptions.w);
        boolean b = googleSignInOptions.z;
        boolean b2 = googleSignInOptions.A;
        String defaultServerClientId = googleSignInOptions.B;
        Account account = googleSignInOptions.x;
        String hostedDomain = googleSignInOptions.C;
        Map extensions = GoogleSignInOptions.y(googleSignInOptions.D);
        String logSessionId = googleSignInOptions.E;


        com.google.android.gms.common.internal.a_2.e(serverClientId);
        // The condition holds when the defaults have no server client id or the same one as
        // server_client_id; any other id makes it false, and the message names two different ids.
        com.google.android.gms.common.internal.a_2.b(defaultServerClientId == null || defaultServerClientId.equals(serverClientId), "two different server client ids provided");
        set.add(GoogleSignInOptions.G);
        set.add(GoogleSignInOptions.H);
        // J is removed only when K is also in the set; without K, J stays if present.
        if (set.contains(GoogleSignInOptions.K)) {
            Scope scope2 = GoogleSignInOptions.J;
            if (set.contains(scope2)) {
                set.remove(scope2);
            }
        }
        if (account == null || !set.isEmpty()) {
            set.add(GoogleSignInOptions.I);
        }
        // Only the scope list and server client id differ from the defaults; account, b, b2,
        // hosted domain, extensions and log session id pass through as read, with 3 and true in
        // the remaining positions.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList(set), account, true, b, b2, serverClientId, hostedDomain, extensions, logSessionId);

        signInClient = new a_2(this,gso);
        SignInButton signInButton = findViewById(R.id.sign_in_button);
        signInButton.setSize(1);

        findViewById(R.id.sign_in_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // c() picks the intent: 0 throws a NullPointerException through throw null, 3 sets
                // the APPAUTH_SIGN_IN action, 4 sends the intent from k_2.a unchanged, and any
                // other value sets the NO_IMPL action, each started with request code 9.
                Context context = signInClient.v;
                int option = signInClient.c();

                if (option == 0) {
                    throw null;
                } else if (option == 3) {
                    k_2.a.a("getFallbackSignInIntent()");
                    Intent signInIntent = k_2.a(context, signInClient.y_3);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");

                    startActivityForResult(signInIntent, 9);

                } else if (option != 4) {
                    k_2.a.a("getNoImplementationSignInIntent()");
                    Intent signInIntent = k_2.a(context, signInClient.y_3);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                    startActivityForResult(signInIntent, 9);

                } else {
                    Intent signInIntent = k_2.a(context, signInClient.y_3);

                    startActivityForResult(signInIntent, 9);

                }


            }
        });

     }
}
