/*
 * Keeps mail fetching running in the background. Each start replaces a timer that calls startFetch
 * every 5000 ms while m_2.i() is true, and sets the static viewModel from the application's
 * i0_2.a_2 factory. startFetch reads that viewModel and the static fetcher, so both are shared
 * across the process. The first tick comes 5000 ms after scheduling, while viewModel is assigned
 * later in the same onStartCommand call.
 */
package com.teldavio.mail.task;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.i0_2;

import callback.FetchCallback;

import c0.q_2;

import fetch.FetchRunnable;
import fetch.MailFetcher;

import f7.m_2;

import viewmodel.MailViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.TimerTask;

public class MailrushService extends Service {
    public static MailViewModel viewModel;
    public static MailFetcher fetcher;
    private Timer timer;


    @Override
    public void onCreate() {

        // Only on API 26 and up does the service create the my_channel_01 channel and go
        // foreground with a notification on it; the channel is created before the notification
        // that uses it. Below that it runs as a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "my_channel_01";
            String channelName = "Mailrush-Service";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            manager.createNotificationChannel(chan);

            q_2 notificationBuilder = new q_2(this, NOTIFICATION_CHANNEL_ID);
            String serviceTitle = "";
            notificationBuilder.e(serviceTitle);
            String serviceBody = "";
            notificationBuilder.d(serviceBody);
            Notification notification = notificationBuilder.a();
            startForeground(1, notification);

        }
        super.onCreate();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("xcode", "Service started");
        // A restart replaces the timer of the previous start.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (m_2.i()) {
                    startFetch();
                }
            }
        }, 5000, 5000);

        Application application = getApplication();
        Intrinsics.checkNotNullParameter(application, "application");
        // The factory is created from the application once, cached in i0_2.a_2.d, and reused by
        // later starts.
        if (i0_2.a_2.d == null) {
            i0_2.a_2.d = new i0_2.a_2(application);
        }
        i0_2.a_2 factory = i0_2.a_2.d;
        Intrinsics.checkNotNull(factory);
        viewModel = factory.a(MailViewModel.class);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks; a fetch already handed to the executor is not stopped
        // here.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    // Starts a new fetch on the fetcher's executor unless one is still running
    public static void startFetch() {
        // A null fetcher, or one whose isRunning is false, is replaced by a new MailFetcher built
        // with the current viewModel and an empty callback, so the static field always holds the
        // latest fetcher.
        if (fetcher == null || !fetcher.isRunning){
            fetcher = new MailFetcher(viewModel, new FetchCallback() {});
            fetcher.executor.execute(new FetchRunnable(fetcher));
        }
    }

}
